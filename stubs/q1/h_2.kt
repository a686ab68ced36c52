// Stands in for Compose UI's Alignment.Horizontal; a, its align.
package q1

import androidx.compose.ui.unit.LayoutDirection

typealias h_2 = androidx.compose.ui.Alignment.Horizontal

fun h_2.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
