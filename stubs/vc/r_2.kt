// Stands in for a merged helper that sets a new layout node's composite key hash, then reconciles the node (Updater.set, Updater.reconcile).
package vc

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2

object r_2 {
    @JvmStatic
    fun D(hash: Int, composer: s_2, setKeyHash: Function2<*, *, *>, reconcileComposer: s_2, reconcile: Function1<*, *>) {
        m_2.l(composer, hash, setKeyHash)
        m_2.u(reconcileComposer, reconcile)
    }
}
