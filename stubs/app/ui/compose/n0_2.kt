// Stands in for a merged class of the code: d, material3's tooltip anchor (the tooltip's state, whether it shows,
// the anchor's content); it draws the content, with no tooltip.
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.s_2

object n0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(state: z0.p7_2, visible: MutableState<*>, content: k1.s_2, composer: s_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
