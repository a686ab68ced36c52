// Stands in for Compose UI's ImageVector.Builder: a adds a path filled with a colour, b builds the vector.
@file:Suppress("UNCHECKED_CAST")

package d2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import x1.v0_2

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    /**
     * tintColor and tintBlendMode are not passed on, so the vector keeps ImageVector.Builder's
     * default tint.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): f_2 = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: v0_2) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.brush())
        }
    }
}
