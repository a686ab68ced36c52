// Stands in for Compose foundation's LazyListState as its saver reads it: the first visible item's index and offset.
package lazylist

interface MonthDataSource {
    fun firstIndex(): Int

    fun firstOffset(): Int
}
