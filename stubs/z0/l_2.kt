// Stands in for Material 3's theme readers and components under one shrunk name: t the colour scheme, w the
// typography (MaterialTheme), h IconButton, g HorizontalDivider.
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2 as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object l_2 {
    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun t(composer: Composer): x_2 = ComposerImpl.of(composer).k(y_2.a) as x_2

    /** MaterialTheme.typography */
    @JvmStatic
    fun w(composer: Composer): v7_2 = ComposerImpl.of(composer).k(w7_2.a) as v7_2

    /** IconButton; mask bits 1 to 5 (modifier, enabled, colors, interaction source) take their defaults. */
    @JvmStatic
    fun h(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposerImpl.run(composer) {
        IconButton(onClick, if (defaults and 2 != 0) Modifier else modifier ?: Modifier, defaults and 4 != 0 || enabled,
            content = content as @Composable () -> Unit)
    }

    /** HorizontalDivider; mask bits 1 thickness, 2 colour take their defaults. */
    @JvmStatic
    fun g(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = ComposerImpl.run(composer) {
        HorizontalDivider(modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()))
    }
}
