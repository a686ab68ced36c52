// Stands in for foundation's clickable modifier; a set bit of mask leaves its parameter at the default (1 enabled,
// 2 onClickLabel, 4 role).
package x

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object x_2 {
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int) =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, null as Role?, onClick)
}
