// Stands in for Ktor's text helpers: l makes a case-insensitive key; and, merged under the same name, a packs a width
// and a height (in dp) into a DpSize.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hd

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmStatic
    fun l(text: String): cd.e_2 = cd.e_2(text)

    @JvmStatic
    fun a(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue
}
