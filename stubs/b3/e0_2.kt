// Stands in for Compose UI text's SpanStyle, built with the shrunk code's default mask (bit 0 colour, 1 font size,
// 7 letter spacing, 11 background left at their defaults); a, the real SpanStyle.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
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
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    @JvmField
    val a = SpanStyle(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        baselineShift, textGeometricTransform, localeList,
        if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration, shadow,
    )
}
