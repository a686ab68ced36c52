// Stands in for Compose foundation's LazyGridIntervalContent: the grid items' keys, in order.
package lazygrid

class GridIntervals(@JvmField val keys: List<Any?>)
