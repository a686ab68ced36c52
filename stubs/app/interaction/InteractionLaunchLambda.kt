// Stands in for Compose foundation's job that cancels a press in flight (kind 0) or the pending one (kind 1) on the node's source.
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InteractionLaunchLambda(
    private val node: InteractionNode,
    private val interaction: Interaction,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = interaction as? PressInteraction.Press ?: return
        node.interactionSource?.emit(PressInteraction.Cancel(press))
    }
}
