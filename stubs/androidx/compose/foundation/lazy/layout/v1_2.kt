// Stands in for Compose foundation's LazyLayoutKeyIndexMap: c the index of a key, -1 when no item has it.
package androidx.compose.foundation.lazy.layout

class v1_2(private val indexes: Map<Any?, Int>) {
    fun c(key: Any?): Int = indexes[key] ?: -1
}
