// Stands in for Compose UI text's SpanStyle, field by field as the code reads it (a the foreground, b the font
// size, c weight, d style, e synthesis, f family, g feature settings, h letter spacing, i baseline shift, j geometric
// transform, k locales, l background, m decoration, n shadow, o platform style, p draw style); made from the real
// one, or as the code builds one with its default mask (bit 0 colour, 1 font size, 7 letter spacing, 11
// background left at their defaults), and handed back as one (spanStyle).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class e0_2(
    @JvmField val a: m3.o_2,
    @JvmField val b: Long,
    @JvmField val c: FontWeight?,
    @JvmField val d: f3.i?,
    @JvmField val e: f3.j_2?,
    @JvmField val f: FontFamily?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: m3.a_2?,
    @JvmField val j: m3.p_2?,
    @JvmField val k: LocaleList?,
    @JvmField val l: Long,
    @JvmField val m: TextDecoration?,
    @JvmField val n: x1.s0_2?,
    @JvmField val o: v_2?,
    @JvmField val p: DrawStyle?,
) {
    constructor(s: SpanStyle) : this(
        s.brush.let { if (it is ShaderBrush) m3.b_2(x1.r0_2(it), s.alpha) else m3.c_2(s.color.value.toLong()) },
        s.fontSize.packedValue, s.fontWeight, s.fontStyle?.let { f3.i(it.value) }, s.fontSynthesis?.let { f3.j_2(it.value) },
        s.fontFamily, s.fontFeatureSettings, s.letterSpacing.packedValue, s.baselineShift?.let { m3.a_2(it.multiplier) },
        s.textGeometricTransform?.let { m3.p_2(it.scaleX, it.skewX) }, s.localeList, s.background.value.toLong(),
        s.textDecoration, s.shadow?.let { x1.s0_2(it.color.value.toLong(), it.offset.packedValue, it.blurRadius) },
        s.platformStyle?.let { v_2(it) }, s.drawStyle,
    )

    /**
     * Only mask bits 0, 1, 7 and 11 are read here; every other argument is used as passed, whereas
     * a Kotlin default-argument call puts in the parameter's default for each set mask bit.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ) : this(
        SpanStyle(
            if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            baselineShift, textGeometricTransform, localeList,
            if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration, shadow,
        ),
    )

    fun spanStyle(): SpanStyle {
        val fontStyle = d?.let { FontStyle(it.a) }
        val fontSynthesis = e?.let { FontSynthesis(it.a) }
        val shift = i?.let { BaselineShift(it.a) }
        val transform = j?.let { TextGeometricTransform(it.a, it.b) }
        val foreground = a
        return if (foreground is m3.b_2) {
            SpanStyle(
                foreground.a.shader, foreground.b, TextUnit(b), c, fontStyle, fontSynthesis, f, g, TextUnit(h), shift, transform,
                k, Color(l.toULong()), m, n?.shadow(), o?.style, p,
            )
        } else {
            SpanStyle(
                Color(foreground.a().toULong()), TextUnit(b), c, fontStyle, fontSynthesis, f, g, TextUnit(h), shift, transform,
                k, Color(l.toULong()), m, n?.shadow(), o?.style, p,
            )
        }
    }
}
