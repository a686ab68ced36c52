// Stands in for Ktor's text helpers: l makes a case-insensitive key; D, whether the logger traces; for Compose UI text's
// colour modulate, H, the colour (packed) with its alpha multiplied (unless the alpha is NaN or at least 1); and a packs a
// width and a height (in dp) into a DpSize.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hd

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmStatic
    fun l(text: String): cd.e_2 = cd.e_2(text)

    @JvmStatic
    fun D(logger: mc.l1_2.Logger): Boolean = logger.isTraceEnabled()

    @JvmStatic
    fun H(color: Long, alpha: Float): Long {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    @JvmStatic
    fun a(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue
}
