// Stands in for Compose foundation-layout's row and column parent data: crossAlignment, a child's own cross-axis
// alignment (alignItem, its position in the given size).
package alignment

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import layout.Placeable

class AlignmentData(@JvmField val crossAlignment: CrossAlignment?) {
    class CrossAlignment(@JvmField val alignment: Alignment.Vertical) {
        fun alignItem(size: Int, layoutDirection: LayoutDirection, placeable: Placeable): Int = alignment.align(placeable.height, size)
    }
}
