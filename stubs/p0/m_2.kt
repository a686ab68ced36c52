// Stands in for Compose foundation's context menu popup: a shows the menu's data (no popup here).
package p0

import androidx.compose.runtime.s_2

object m_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(state: n0.g_2, data: n0.c_2?, composer: s_2, changed: Int) {}
}
