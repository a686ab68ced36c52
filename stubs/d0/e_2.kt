// Stands in for Compose foundation-layout's Arrangement.Horizontal; a its spacing (Dp value), c its arrange.
package d0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal

fun e_2.a(): Float = spacing.value

fun e_2.c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
    with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
