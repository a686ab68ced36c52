// Stands in for Compose UI's LayoutCoordinates; k, whether it is attached, and C, localBoundingBoxOf (import o2.k, o2.C).
package o2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

typealias b0_2 = androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.k(): Boolean = isAttached

fun LayoutCoordinates.C(source: LayoutCoordinates, clipBounds: Boolean): Rect = localBoundingBoxOf(source, clipBounds)
