// Stands in for Compose UI's inlined key-hash setter of a layout node: Updater.set of SetCompositeKeyHash, then the node's step after it.
package util

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2

object Outlines {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: s_2, setHash: Function2<*, *, *>, applyComposer: s_2, apply: Function1<*, *>) {
        m_2.l(composer, hash, setHash)
        m_2.u(applyComposer, apply)
    }
}
