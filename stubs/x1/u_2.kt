// Stands in for Compose UI graphics' Color, as the Long value that the shrunk code passes: b Black, d White, b(color, alpha) the copy with that alpha.
package x1

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
