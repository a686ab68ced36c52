// Stands in for Compose UI graphics' Color: the packed colour value (a), as the code boxes it, and the Color.Companion constants.
package x1

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    /** The real Color. */
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = h(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** copy(alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** toString */
        @JvmStatic
        fun h(color: Long): String = Color(color.toULong()).toString()
    }
}
