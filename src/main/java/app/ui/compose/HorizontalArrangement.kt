/*
 * Computes a child's horizontal offset within a packed size. A child that does not fit is
 * centered. Any other child is placed by a bias alignment and clamped inside the bounds.
 */
package app.ui.compose

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection

class HorizontalArrangement(val alignment: BiasAlignment.Horizontal) :
    OffsetCalculator {
    override fun offset(
        anchorBounds: IntRect,
        packedSize: Long,
        childSize: Int,
        layoutDirection: LayoutDirection
    ): Int {
        // Width comes from the upper 32 bits of packedSize, and anchorBounds is never read.
        val width = (packedSize shr 32).toInt()
        if (childSize >= width) {
            // Both layout directions give a factor of 1, so this is a plain centered offset. Width
            // 100 and child 120 give round(-10.0) = -10, so the child overflows evenly on both
            // sides.
            return Math.round(
                (1 + (if (layoutDirection != LayoutDirection.Ltr) 0.0f * -1 else 0.0f)) * ((width - childSize) / 2.0f)
            )
        }
        // The clamp keeps the child within 0..width-child, so width 100 and child 40 limit the
        // result to 0..60.
        return alignment.align(childSize, width, layoutDirection).coerceIn(0, width - childSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is HorizontalArrangement) {
            if (alignment == other.alignment) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash uses only the bias, which stays consistent with equals comparing alignment
        // alone.
        return java.lang.Float.floatToIntBits(alignment.bias) * 31
    }

    override fun toString(): String {
        return "Horizontal(alignment=$alignment, margin=0)"
    }
}
