// Stands in for material3's MenuPosition.Vertical (internal there): a menu's y offset in the window.
package app.ui.compose

import direction.LayoutDirectionScope

interface OffsetCalculatorVertical {
    fun offset(scope: LayoutDirectionScope, packedSize: Long, childSize: Int): Int
}
