// Stands in for Material 3's LocalTypography: the theme's typography, as Typography.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyLocal {
    val localTypography: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography(z0.w7_2.a.currentValue.typography)
    }
}
