// Stands in for Compose UI's PathBuilder: a is its nodes; the commands under their short names.
package d2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The Int is ignored, unlike PathBuilder, which takes no argument. Each command returns the inner
 * PathBuilder, not this wrapper.
 */
class g_2(unused: Int) {
    private val path = PathBuilder()

    val a: List<PathNode> get() = path.nodes

    fun b() = path.close()

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3)

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun e(dx: Float) = path.horizontalLineToRelative(dx)

    fun f(x: Float, y: Float) = path.lineTo(x, y)

    fun g(dx: Float, dy: Float) = path.lineToRelative(dx, dy)

    fun h(x: Float, y: Float) = path.moveTo(x, y)

    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    fun k(dy: Float) = path.verticalLineToRelative(dy)
}
