// Stands in for Compose UI's ImageVector.Builder with its default arguments (the tint colour's bit 32 of the mask; the blend mode stays SrcIn): hands on to it.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    @Suppress("UNUSED_PARAMETER") blendMode: Int, autoMirror: Boolean, defaults: Int
) {
    /**
     * The blend-mode argument is ignored, so the tint always blends with SrcIn, Compose's default,
     * whatever the caller passes.
     */
    private val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 == 0) Color(tint.toULong()) else Color.Unspecified, autoMirror = autoMirror
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath: the path filled with the brush. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
