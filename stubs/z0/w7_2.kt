// Stands in for Material 3's LocalTypography (a): the theme's typography, as v7_2.
package z0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object w7_2 {
    @JvmField
    val a: ProvidableCompositionLocal<v7_2> = compositionLocalWithComputedDefaultOf {
        v7_2(MaterialThemeLocals.typography.currentValue)
    }
}
