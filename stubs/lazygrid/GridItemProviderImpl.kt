// Stands in for Compose foundation's LazyGridItemProviderImpl: the grid's state, items, item scope and the index of each key near the scroll position.
package lazygrid

import androidx.compose.foundation.lazy.layout.v1_2

class GridItemProviderImpl(
    @JvmField val state: GridScrollState,
    @JvmField val intervals: GridIntervals,
    @JvmField val itemScope: GridItemScopeHolder,
    @JvmField val keyIndexMap: v1_2
)
