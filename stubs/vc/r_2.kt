// Stands in for merged helpers: D sets a new layout node's composite key hash, then reconciles the node (Updater.set,
// Updater.reconcile); u makes a MutableInteractionSource and keeps it in the composer's slot.
package vc

import androidx.compose.runtime.m_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2

object r_2 {
    @JvmStatic
    fun u(composer: s_2): MutableInteractionSource = MutableInteractionSource().also { (composer as x_2).j0(it) }

    @JvmStatic
    fun D(hash: Int, composer: s_2, setKeyHash: Function2<*, *, *>, reconcileComposer: s_2, reconcile: Function1<*, *>) {
        m_2.l(composer, hash, setKeyHash)
        m_2.u(reconcileComposer, reconcile)
    }
}
