// Stands in for a merged class of the shrunk build: d, material3's tooltip anchor (the tooltip's state, whether it shows,
// the anchor's content); it draws the content, with no tooltip.
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.s_2

object n0_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(state: TooltipState, visible: MutableState<*>, content: k1.s_2, composer: s_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
