// Stands in for Compose's Constraints factory: b makes constraints from minimum and maximum sizes (0 meaning unbounded for a maximum), the mask telling which to leave at their defaults; i offsets packed constraints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, defaults: Int): Any = Constraints(
        maxWidth = if (defaults and 1 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (defaults and 4 != 0) Constraints.Infinity else maxHeight,
    )

    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}
