// Stands in for material3's TextKt: Text (b), its colour and text units as the Long values of the shrunk code (0: unspecified).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object d7_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runComposable(composer) {
        Text(
            text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), unit(fontSize),
            null, fontWeight, fontFamily, unit(letterSpacing), textDecoration, textAlign, unit(lineHeight),
            if (overflow == 0) TextOverflow.Clip else TextOverflow.Ellipsis, true,
            if (maxLines == 0) Int.MAX_VALUE else maxLines, if (minLines == 0) 1 else minLines,
            style = style ?: androidx.compose.material3.LocalTextStyle.current
        )
    }

    private fun unit(value: Long): TextUnit = if (value == 0L) TextUnit.Unspecified else TextUnit(value)
}
