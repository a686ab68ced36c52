// Stands in for Material 3's sheet graphics layer block (kind 29): the sheet shows only while open.
package app.ui.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import containers.SheetOrientation

class SheetLayerBlock(
    private val openState: () -> Boolean,
    private val orientation: SheetOrientation,
    private val anchors: () -> Float,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (openState()) 1f else 0f
    }
}
