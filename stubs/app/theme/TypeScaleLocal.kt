// Stands in for Material 3's LocalTypography: local, the theme's typography as TypeScale.
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypeScaleLocal {
    @JvmField val local: ProvidableCompositionLocal<TypeScale> = compositionLocalWithComputedDefaultOf {
        TypeScale(z0.w7_2.a.currentValue.l)
    }
}
