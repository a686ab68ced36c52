// Stands in for foundation-layout's padding modifiers and Spacer: padding on every side but those whose mask bit
// (start 1, top 2, end 4, bottom 8) leaves them at 0, paddingAll, spacer.
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, value: Float, mask: Int): Modifier {
        fun side(bit: Int) = if (mask and bit != 0) 0.dp else value.dp
        return modifier.padding(side(1), side(2), side(4), side(8))
    }

    @JvmStatic
    fun paddingAll(modifier: Modifier, value: Float): Modifier = modifier.padding(value.dp)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = x_2.run(composer) { Spacer(modifier) }
}
