// Stands in for Material 3's ProvideContentColorTextStyle: the content colour and the text style merged into the current one.
package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.Color
import app.ui.dispatch.TextStyle

object ContentStyleProvider {
    @JvmStatic
    fun provide(color: Long, style: TextStyle, content: Function2<s_2, Int, Unit>, composer: s_2, changed: Int) =
        x_2.run(composer) {
            CompositionLocalProvider(
                LocalContentColor provides Color(color.toULong()),
                LocalTextStyle provides LocalTextStyle.current.merge(style.style),
            ) { content(x_2.of(currentComposer), 0) }
        }
}
