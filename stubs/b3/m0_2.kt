// Stands in for Compose UI text's TextStyle, boxed as the code takes it, with its copy (a, static), its span and
// paragraph styles (a, b; made from them), and the default (d).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class m0_2(@JvmField val style: TextStyle) {
    constructor(a: e0_2, b: s_2) : this(TextStyle(a.spanStyle(), b.paragraphStyle()))

    /** Its span style (a) and paragraph style (b), field by field. */
    @JvmField val a = e0_2(style.toSpanStyle())

    @JvmField val b = s_2(style.toParagraphStyle())

    companion object {
        /** The default style. */
        @JvmField val d = m0_2(TextStyle.Default)

        /** copy, with mask bits 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight left as they are. */
        @JvmStatic
        fun a(
            base: m0_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
            textDecoration: Any?, lineHeight: Long, textAlign: Any?, mask: Int,
        ): m0_2 {
            val s = base.style
            // The textDecoration and textAlign arguments are never applied here, so the copy keeps
            // the base's own, whereas TextStyle.copy sets any given one whose mask bit is clear.
            return m0_2(s.copy(
                color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight,
                fontFamily = if (mask and 0x20 != 0) s.fontFamily else fontFamily,
                letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else TextUnit(letterSpacing),
                lineHeight = if (mask and 0x20000 != 0) s.lineHeight else TextUnit(lineHeight),
            ))
        }
    }
}
