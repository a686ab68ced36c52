// Stands in for the layout node's compound key hash set (Updater.set of SetCompositeKeyHash).
package compat

import androidx.compose.runtime.s_2

object NodeUpdates {
    @JvmStatic
    fun applyKeyHash(value: Int, composer: s_2, hash: Int, block: Function2<*, *, *>) =
        util.ComposeHelpers.updateCompositeKeyHash(value, composer, hash, block)
}
