// Stands in for Compose UI graphics' Brush.Companion: the vertical gradients (p, t).
package v

import androidx.compose.ui.graphics.Brush
import x1.u_2

object k2_2 {
    /** Brush.verticalGradient over the colours; a set bit of mask leaves startY (2) or endY (4) at its default, the whole height. */
    @JvmStatic
    fun t(colors: List<u_2>, startY: Float, endY: Float, mask: Int): Brush = p(colors, startY, endY, mask)

    @JvmStatic
    fun p(colors: List<u_2>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { it.color }, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}
