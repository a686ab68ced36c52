// Stands in for Material 3's LocalColorScheme: the theme's colours, as ThemeColors.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeLocals {
    val localColors: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
        ThemeColors(z0.y_2.a.currentValue.scheme)
    }

    /** The same local under the name other lambdas give it. */
    val colors: ProvidableCompositionLocal<ThemeColors> get() = localColors
}
