// Stands in for Material 3's LocalColorScheme (a): the theme's colour scheme, as x_2.
package z0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object y_2 {
    @JvmField
    val a: ProvidableCompositionLocal<x_2> = compositionLocalWithComputedDefaultOf {
        x_2(MaterialThemeLocals.colorScheme.currentValue)
    }
}
