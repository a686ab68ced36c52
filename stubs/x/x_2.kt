// Stands in for foundation's clickable modifier (a with an interaction source); a set bit of mask leaves its parameter at the default (1 enabled,
// 2 onClickLabel, 4 role).
package x

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object x_2 {
    /** clickable(interactionSource, indication, ...); mask bits 2 enabled, 3 onClickLabel, 4 role take their defaults. */
    @JvmStatic
    @JvmName("a")
    fun a(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: Function0<*>, mask: Int) =
        modifier.clickable(source, indication, mask and 4 != 0 || enabled, null, if (mask and 16 != 0) null else role) { onClick() }

    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int) =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, null as Role?, onClick)
}
