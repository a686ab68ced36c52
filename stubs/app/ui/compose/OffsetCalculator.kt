// Stands in for material3's MenuPosition.Horizontal (internal there): a menu's x offset in the window.
package app.ui.compose

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

interface OffsetCalculator {
    fun offset(anchorBounds: IntRect, packedSize: Long, childSize: Int, layoutDirection: LayoutDirection): Int
}
