// Stands in for Compose UI text's TextIndent: a the first line's, b the other lines' indent (packed text units); c,
// none.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m3

import androidx.compose.ui.text.style.TextIndent

class q(@JvmField val a: Long, @JvmField val b: Long) {
    companion object {
        @JvmField
        val c = q(TextIndent.None.firstLine.packedValue, TextIndent.None.restLine.packedValue)
    }
}
