// Stands in for Material 3's ProvideContentColor: c runs the content with the colour as its content colour; and
// ProvideContentColorTextStyle: b, with the style merged into the current text style too.
package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.Color

object t1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(color: Long, content: Function2<*, *, *>, composer: Any?, changed: Int) = x_2.run(composer) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
            (content as Function2<Any?, Int, Unit>)(currentComposer, 0)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(color: Long, style: b3.m0_2, content: Function2<*, *, *>, composer: Any?, changed: Int) = x_2.run(composer) {
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides LocalTextStyle.current.merge(style.style),
        ) {
            (content as Function2<Any?, Int, Unit>)(currentComposer, 0)
        }
    }
}
