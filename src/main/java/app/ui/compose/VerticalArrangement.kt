/*
 * Computes a child's vertical offset within a packed size, keeping a margin at top and bottom. A
 * child too tall for the space between the margins is centered. Any other child is placed by a
 * bias alignment and clamped inside the margins.
 */
package app.ui.compose

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntRect

class VerticalArrangement(val alignment: BiasAlignment.Vertical, val margin: Int) :
    OffsetCalculatorVertical {
    override fun offset(
        anchorBounds: IntRect,
        packedSize: Long,
        childSize: Int
    ): Int {
        // Height comes from the lower 32 bits of packedSize, and anchorBounds is never read.
        val height = (packedSize and 0xffffffffL).toInt()
        val margin = this.margin
        // The centered result ignores the margin. Height 100, margin 10 and child 90 give
        // round(5.0) = 5, which lies inside the top margin.
        if (childSize >= height - margin * 2) {
            return Math.round((1 + 0.0f) * ((height - childSize) / 2.0f))
        }
        // The clamp keeps both margins clear. Height 200, margin 10 and child 50 limit the result
        // to 10..140.
        return alignment.align(childSize, height).coerceIn(margin, height - margin - childSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is VerticalArrangement) {
                if (alignment == other.alignment && margin == other.margin) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Both fields compared in equals feed the hash.
        return java.lang.Float.floatToIntBits(alignment.bias) * 31 + margin
    }

    override fun toString(): String {
        return "Vertical(alignment=$alignment, margin=$margin)"
    }
}
