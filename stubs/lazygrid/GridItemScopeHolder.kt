// Stands in for Compose foundation's LazyGridItemScopeImpl, the scope a grid item's content runs in.
package lazygrid

class GridItemScopeHolder
