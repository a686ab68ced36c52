// Stands in for Compose animation-core's AnimationState of a Float as the code reads it: valueState is the state that
// holds its value.
package anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

val AnimationState<Float, AnimationVector1D>.valueState: State<Float> get() = this
