// Stands in for Compose UI text's TextStyle.copy, under the shrunk code's short name: the style with the font weight given.
package app.ui.dispatch

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object m0_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, lineHeight: Long, textAlign: Any?, defaults: Int
    ): TextStyle = style.copy(fontWeight = fontWeight)
}
