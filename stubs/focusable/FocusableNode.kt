// Stands in for Compose foundation's FocusableNode: its focus callback, pinned handle, bounds and focus interactions.
package focusable

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.x0
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class FocusableNode(var interactionSource: MutableInteractionSource?, var onFocusChange: ((Boolean) -> Unit)?) {
    var isAttached = false
    val coroutineScope: CoroutineScope by lazy { MainScope() }
    var pinnedHandle: x0? = null
    var coordinates: Coordinates? = null
    var focusInteraction: FocusInteraction.Focus? = null

    fun updateFocusedBounds() {}

    fun emitInteraction(source: MutableInteractionSource, interaction: Interaction) {
        source.tryEmit(interaction)
    }

    /** The node's layout coordinates, attached or not. */
    class Coordinates(private val layout: LayoutCoordinates) {
        fun isAttached(): Boolean = layout.isAttached
    }
}
