// Stands in for material3's MenuPosition.Vertical (internal there): a menu's y offset in the window.
package app.ui.compose

import androidx.compose.ui.unit.IntRect

interface OffsetCalculatorVertical {
    fun offset(anchorBounds: IntRect, packedSize: Long, childSize: Int): Int
}
