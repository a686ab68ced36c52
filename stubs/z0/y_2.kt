// Stands in for material3's LocalColorScheme: a gives the theme's colour scheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object y_2 {
    @JvmField
    val a: ProvidableCompositionLocal<x_2> = compositionLocalWithComputedDefaultOf { x_2(LocalColorScheme.currentValue) }
}
