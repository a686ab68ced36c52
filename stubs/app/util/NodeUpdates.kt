// Stands in for the layout node's compound key hash set and its check on every composition, together (m_2.l, m_2.u).
package app.util

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2

object NodeUpdates {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: s_2, setKeyHash: Function2<*, Int, Unit>, nodeComposer: s_2, update: Function1<*, Unit>) {
        m_2.l(composer, hash, setKeyHash)
        m_2.u(nodeComposer, update)
    }
}
