// Stands in for material's ripple node as its interaction step reads it: source its interactions (observe()).
package watching

import androidx.compose.foundation.interaction.InteractionSource

class FlowWatcher(@JvmField val source: Source, bounded: Boolean, onStop: () -> Unit) : effects.FlowProvider(bounded, onStop) {
    class Source(private val interactionSource: InteractionSource) {
        fun observe() = interactionSource.interactions
    }
}
