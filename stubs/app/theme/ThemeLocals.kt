// Stands in for Material 3's LocalColorScheme: colors, the theme's colours as ThemeColors.
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
        ThemeColors(z0.y_2.a.currentValue.scheme)
    }
}
