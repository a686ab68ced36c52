// Stands in for Compose foundation's LazyLayoutKeyIndexMap: c the index of a key, -1 when no item has it.
package androidx.compose.foundation.lazy.layout

import lazygrid.GridIntervals

class v1_2(private val indexes: Map<Any?, Int>) {
    /** NearestRangeKeyIndexMap: the keys of the items in the range. */
    constructor(range: IntRange, content: GridIntervals) :
        this(range.filter { it < content.keys.size }.associateBy { content.keys[it] })

    fun c(key: Any?): Int = indexes[key] ?: -1
}
