// Stands in for Compose foundation's MutableInteractionSource as the code emits to it outside a coroutine (tryEmit).
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSink(val source: MutableInteractionSource) {
    fun emit(interaction: Interaction) = source.tryEmit(interaction)
}
