// Stands in for Compose UI text's TextStyle, boxed as the shrunk code takes it, with its copy (a, static) and its span's font (a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class m0_2(@JvmField val style: TextStyle) {
    /** Its span style's font: f the family, c the weight, d the style (a its value), e the synthesis (a its value). */
    @JvmField val a = Span(style)

    class Span(style: TextStyle) {
        @JvmField val f: FontFamily? = style.fontFamily
        @JvmField val c: FontWeight? = style.fontWeight
        @JvmField val d: Boxed? = style.fontStyle?.let { Boxed(it.value) }
        @JvmField val e: Boxed? = style.fontSynthesis?.let { Boxed(it.value) }
    }

    class Boxed(@JvmField val a: Int)

    companion object {
        /** copy, with mask bits 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight left as they are. */
        @JvmStatic
        fun a(
            base: m0_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
            textDecoration: Any?, lineHeight: Long, textAlign: Any?, mask: Int,
        ): m0_2 {
            val s = base.style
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
