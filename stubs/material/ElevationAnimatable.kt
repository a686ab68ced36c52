// Stands in for Material's button elevation animatable: the elevation of each interaction, animated to.
package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.Interaction

class ElevationAnimatable(private val elevationOf: (Interaction?) -> Dp) {
    val elevation = Animatable(elevationOf(null), Dp.VectorConverter)

    /**
     * Uses the default spring, not Material's tweens for each interaction.
     */
    suspend fun animateElevation(to: Interaction?) {
        elevation.animateTo(elevationOf(to))
    }
}
