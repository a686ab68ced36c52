// Stands in for Material 3's TooltipBox (b): the tooltip's and the content's slots as the code passes them; hands on to it.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package z0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

object m7_2 {
    @JvmStatic
    fun b(
        positionProvider: PopupPositionProvider, tooltip: k1.s_2, state: TooltipState, modifier: Modifier, focusable: Boolean,
        content: k1.s_2, composer: Composer, changed: Int,
    ) = x_2.run(composer) {
        TooltipBox(positionProvider, tooltip as @Composable TooltipScope.() -> Unit, state, modifier, focusable,
            content = content as @Composable () -> Unit)
    }
}
