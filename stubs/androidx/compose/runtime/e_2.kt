// Stands in for Compose foundation's selection handle drawing (kind 7): a disc of the colour with its square corner.
package androidx.compose.runtime

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class e_2(private val color: Long, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = with(scope as DrawScope) {
        val handle = Color(color.toULong())
        drawCircle(handle, size.minDimension / 2)
        drawRect(handle, size = Size(size.width / 2, size.height / 2))
    }
}
