// Stands in for Compose's AnimationState of a float: state the running animation's state.
package v

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class k_2(@JvmField val state: AnimationState<Float, AnimationVector1D>)
