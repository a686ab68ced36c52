// Stands in for Compose foundation's LazyGridState as its saver reads it: position, the first visible item's index and
// scroll offset.
package grid

import androidx.compose.runtime.mutableIntStateOf

class GridScrollState {
    class Position {
        @JvmField val indexState = mutableIntStateOf(0)
        @JvmField val offsetState = mutableIntStateOf(0)
    }

    @JvmField val position = Position()
}
