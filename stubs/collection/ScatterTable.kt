// Stands in for androidx.collection's MutableScatterMap (Compose's multi-value map); hands on to it.
package collection

import androidx.collection.MutableScatterMap

class ScatterTable {
    private val map = MutableScatterMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    fun remove(key: Any?): Any? = map.remove(key)
}
