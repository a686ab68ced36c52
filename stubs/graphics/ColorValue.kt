// Stands in for Compose UI graphics' Color, boxed: value, packed; white and black, and withAlpha (copy with the alpha).
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()

        /** The box of a Color. */
        operator fun invoke(color: Color) = ColorValue(color.value.toLong())

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
