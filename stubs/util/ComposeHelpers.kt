// Stands in for the layout node's compound key hash set (Updater.set of SetCompositeKeyHash).
package util

import androidx.compose.runtime.s_2

object ComposeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(value: Int, composer: s_2, hash: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(hash, block as Function2<Any?, Int, Unit>)
    }
}
