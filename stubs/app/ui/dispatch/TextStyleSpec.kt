// Stands in for Compose UI text's TextStyle copy (b3.m0_2.a).
package app.ui.dispatch

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TextStyleSpec {
    @JvmStatic
    fun copyWith(
        base: b3.m0_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, textAlign: Any?, mask: Int,
    ) = b3.m0_2.a(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, mask)
}
