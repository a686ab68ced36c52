// Stands in for Compose foundation's lazy layout saveable state holder, which an item's content receives: e, the keys
// composed before (j adds one back when its item leaves), and f, a key's content (no state is saved here).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.s_2

class t1_2 {
    @JvmField val e = Keys()

    @Suppress("UNUSED_PARAMETER")
    fun f(key: Any?, content: k1.s_2, composer: s_2, changed: Int) {
        e.keys.remove(key)
        content.invoke(composer, 0)
    }

    class Keys {
        val keys = HashSet<Any?>()

        fun j(key: Any?) = keys.add(key)
    }
}
