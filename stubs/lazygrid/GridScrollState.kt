// Stands in for Compose foundation's LazyGridState: its scroll position, whose nearest range holds the items around the first visible one.
package lazygrid

import androidx.compose.runtime.mutableStateOf

class GridScrollState {
    class Position {
        /**
         * Always empty, unlike Compose's moving range.
         */
        @JvmField val nearestRangeState = mutableStateOf(0 until 0)
    }

    @JvmField val scrollPosition = Position()
}
