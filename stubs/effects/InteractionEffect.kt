// Stands in for Material's elevation effect: animates the elevation to that of the newest interaction.
package effects

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import material.ElevationAnimatable

class InteractionEffect(
    private val animatable: ElevationAnimatable,
    private val interaction: Interaction?,
    continuation: Continuation<*>?,
    flags: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.animateElevation(interaction)
}
