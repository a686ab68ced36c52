// Stands in for Compose foundation's selection helpers: c, the visible bounds of a layout's coordinates.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v0

import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

object h1_2 {
    @JvmStatic
    fun c(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()
}
