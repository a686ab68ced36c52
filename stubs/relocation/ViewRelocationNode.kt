// Stands in for Compose foundation's BringIntoViewResponderNode: the viewport it scrolls, and a child's asked-for area in its own coordinates.
package relocation

import androidx.compose.ui.geometry.Rect
import bounds.BoundsProvider
import geometry.translate
import gestures.ViewportNode
import uinode.LayoutCoordinatorNode

class ViewRelocationNode(@JvmField val viewport: ViewportNode) {
    companion object {
        @JvmStatic
        fun childBounds(node: ViewRelocationNode, child: LayoutCoordinatorNode, bounds: BoundsProvider): Rect? =
            bounds()?.translate(child.positionInParent)
    }
}
