// Stands in for Compose foundation's context menu: a (the menu's area) draws its content; b (its items) nothing.
package y

import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier

object g_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(colors: c_2, modifier: Modifier, content: k1.s_2, composer: s_2, changed: Int) {
        // Ignores colours and modifier, which foundation's menu applies.
        content.invoke(composer, 0)
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(modifier: Modifier, colors: c_2, callback: Function1<*, *>, composer: s_2, changed: Int, defaults: Int) {}
}
