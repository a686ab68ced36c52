// Stands in for Material 3's filled icon button: its click, shape, colours and content; hands on to FilledIconButton.
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Controls {
    @JvmStatic
    fun ActionButton(
        modifier: Modifier, onClick: Function0<*>, enabled: Boolean, shape: Shape, colors: IconButtonColors,
        content: Function2<*, *, *>, composer: s_2?, changed: Int,
    ) = x_2.run(composer) {
        FilledIconButton(onClick as () -> Unit, modifier, enabled, shape, colors, content = content as @Composable () -> Unit)
    }
}
