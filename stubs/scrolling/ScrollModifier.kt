// Stands in for Compose foundation's scrolling layout modifier: state (its scroll position) and isVertical.
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf

class ScrollModifier(scrollState: ScrollState, @JvmField val isVertical: Boolean) {
    @JvmField
    val state = Scroll(scrollState)

    /** The scroll state: position, its value now. */
    class Scroll(private val scrollState: ScrollState) {
        // Copies the value now; later scrolls don't change it.
        val position: IntState get() = mutableIntStateOf(scrollState.value)
    }
}
