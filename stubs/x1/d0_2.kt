// Stands in for Compose UI graphics' RectF conversion (z, toComposeRect), its Rect with the short names the code calls: h overlaps, c center, a contains.
package x1

import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object d0_2 {
    @JvmStatic
    fun z(rect: RectF) = Bounds(Rect(rect.left, rect.top, rect.right, rect.bottom))

    class Bounds(@JvmField val rect: Rect) {
        fun h(other: Bounds): Boolean = rect.overlaps(other.rect)

        fun c(): Offset = rect.center

        fun a(offset: Offset): Boolean = rect.contains(offset)
    }
}
