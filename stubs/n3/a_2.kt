// Stands in for Compose UI's Constraints, as their packed value a; g, h, i, j read the bounds of a packed value, a copies it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun g(value: Long): Int = Constraints(value).maxHeight
        @JvmStatic fun h(value: Long): Int = Constraints(value).maxWidth
        @JvmStatic fun i(value: Long): Int = Constraints(value).minHeight
        @JvmStatic fun j(value: Long): Int = Constraints(value).minWidth

        /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep the value's own. */
        @JvmStatic
        fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(value)
            return Constraints(
                if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
