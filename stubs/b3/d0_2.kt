// Stands in for Compose UI text's TextRange: b, a range packed from its start and end; h, TextStyle's resolveDefaults.
package b3

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object d0_2 {
    @JvmStatic
    fun h(style: m0_2, direction: LayoutDirection): m0_2 = m0_2(resolveDefaults(style.style, direction))

    /**
     * Packs a negative start or end without complaint, while Compose's TextRange throws
     * IllegalArgumentException for either.
     */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
