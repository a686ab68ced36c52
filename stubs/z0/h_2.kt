// Stands in for Material 3's DropdownMenuItem (b): its text and click; mask bits 2 to 8 (modifier, enabled, icons,
// colours, padding, interaction source) take their defaults.
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic
    fun b(
        text: Function2<*, *, *>, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        DropdownMenuItem(
            text as @Composable () -> Unit, onClick, if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
            leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?, defaults and 8 != 0 || enabled,
        )
    }
}
