// Stands in for Compose UI graphics' helpers under one short name: b, RectangleShape; n, graphicsLayer with the code's block (given a q0_2); z, RectF's conversion
// (toComposeRect), its Rect with the short names the code calls: h overlaps, c center, a contains; r, the colour lerp
// (packed colours); x, a packed colour as ARGB.
package x1

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.Modifier

object d0_2 {
    @JvmField
    val b: Shape = RectangleShape

    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun n(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.graphicsLayer { block(q0_2(this)) }

    @JvmStatic
    fun r(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun z(rect: RectF) = Bounds(Rect(rect.left, rect.top, rect.right, rect.bottom))

    class Bounds(@JvmField val rect: Rect) {
        fun h(other: Bounds): Boolean = rect.overlaps(other.rect)

        fun c(): Offset = rect.center

        fun a(offset: Offset): Boolean = rect.contains(offset)
    }
}
