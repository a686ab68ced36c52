// Stands in for the Compose runtime's ScopeMap operations on its scatter map (a key holds one value or a set of them):
// removeValue drops one value of a key, removeKey the key.
@file:Suppress("UNCHECKED_CAST")

package scopes

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

object ScopeMaps {
    @JvmStatic
    fun removeValue(map: MutableScatterMap<Any, Any>, key: Any?, value: Any) {
        val current = map[key ?: return] ?: return
        if (current is MutableScatterSet<*>) {
            (current as MutableScatterSet<Any>).remove(value)
            if (current.isEmpty()) map.remove(key)
        } else if (current == value) {
            map.remove(key)
        }
    }

    @JvmStatic
    fun removeKey(map: MutableScatterMap<Any, Any>, key: Any) {
        map.remove(key)
    }
}
