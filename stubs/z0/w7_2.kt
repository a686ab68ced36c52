// Stands in for material3's LocalTypography: a gives the theme's typography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object w7_2 {
    @JvmField
    val a: ProvidableCompositionLocal<v7_2> = compositionLocalWithComputedDefaultOf { v7_2(LocalTypography.currentValue) }
}
