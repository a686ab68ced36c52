// Stands in for Material 3's LocalColorScheme (a): the theme's colour scheme, as x_2; c reads a colour token of it.
package z0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object y_2 {
    @JvmField
    val a: ProvidableCompositionLocal<x_2> = compositionLocalWithComputedDefaultOf {
        x_2(MaterialThemeLocals.colorScheme.currentValue)
    }

    @JvmStatic
    fun c(scheme: x_2, token: (ColorScheme) -> Color): Long = token(scheme.scheme).value.toLong()
}
