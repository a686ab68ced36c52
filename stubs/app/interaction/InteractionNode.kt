// Stands in for Compose foundation's clickable node as its enabled switch uses it: its interaction source, the
// presses in flight (a scatter set's elements and metadata words) and the pending one.
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

interface InteractionNode {
    val interactionSource: MutableInteractionSource?
    val activeInteractions: Interactions
    var pendingInteraction: Interaction?
    val coroutineScope: CoroutineScope
    fun onEnabled()
    fun onDisabled()

    class Interactions(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray) {
        fun clear() {
            elements.fill(null)
            metadata.fill(-9187201950435737472L)
        }
    }
}
