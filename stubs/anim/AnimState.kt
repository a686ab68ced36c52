// Stands in for Compose animation-core's AnimationState of a Float: the real one; valueState is the state that holds its value.
package anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

typealias AnimState = AnimationState<Float, AnimationVector1D>

val AnimState.valueState: State<Float> get() = this
