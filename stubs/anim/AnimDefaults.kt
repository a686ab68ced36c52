// Stands in for Compose animation-core's Float VectorConverter and AnimationState.copy, handing on to them.
package anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy

object AnimDefaults {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** copy(value, velocity) with the defaults mask: bit 1 keeps the state's velocity, the rest its times and running flag. */
    @JvmStatic
    fun copyState(
        state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, mask: Int
    ): AnimationState<Float, AnimationVector1D> =
        if (mask and 2 != 0) state.copy(value = value) else state.copy(value = value, velocity = velocity)
}
