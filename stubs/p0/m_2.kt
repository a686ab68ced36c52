// Stands in for Compose foundation's context menu popup: a shows the menu's data (no popup here);
// c, the menu's popup for a session with its dismiss callback, shows nothing either.
package p0

import androidx.compose.runtime.s_2

object m_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(state: n0.g_2, data: n0.c_2?, composer: s_2, changed: Int) {}

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(state: n0.g_2, session: r0.d_2, onDismiss: Function0<*>, composer: s_2, changed: Int) {}
}
