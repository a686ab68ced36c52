// Stands in for Compose UI text's ParagraphStyle, field by field as the code reads it (a the text align, b
// direction, c line height, d indent, e platform style, f line height style, g line break, h hyphens, i motion);
// made from the real one, and handed back as one (paragraphStyle).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

class s_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: m3.q?,
    @JvmField val e: u_2?,
    @JvmField val f: LineHeightStyle?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: TextMotion?,
) {
    constructor(p: ParagraphStyle) : this(
        p.textAlign.value, p.textDirection.value, p.lineHeight.packedValue,
        p.textIndent?.let { m3.q(it.firstLine.packedValue, it.restLine.packedValue) }, p.platformStyle?.let { u_2(it) },
        p.lineHeightStyle, p.lineBreak.mask, p.hyphens.value, p.textMotion,
    )

    /**
     * A line break other than Simple, Heading or Paragraph comes back as Unspecified here, whereas
     * Compose's LineBreak keeps any mix of strategy, strictness and word break.
     */
    fun paragraphStyle(): ParagraphStyle = ParagraphStyle(
        TextAlign(a), TextDirection(b), TextUnit(c), d?.let { TextIndent(TextUnit(it.a), TextUnit(it.b)) }, e?.style(), f,
        listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.mask == g } ?: LineBreak.Unspecified,
        listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.value == h } ?: Hyphens.Unspecified, i,
    )
}
