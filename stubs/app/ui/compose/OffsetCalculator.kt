// Stands in for material3's MenuPosition.Horizontal (internal there): a menu's x offset in the window.
package app.ui.compose

import direction.LayoutDirection
import direction.LayoutDirectionScope

interface OffsetCalculator {
    fun offset(scope: LayoutDirectionScope, packedSize: Long, childSize: Int, layoutDirection: LayoutDirection): Int
}
