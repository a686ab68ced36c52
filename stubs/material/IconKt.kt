// Stands in for Material 3's Icon, of a vector or a painter: the arguments whose bit is set in the mask (modifier 4, tint 8) take their defaults.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object IconKt {
    fun Icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(x_2.run(composer) { rememberVectorPainter(icon) }, description, modifier, tint, composer, changed, defaults)

    fun Icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) {
            Icon(
                painter, description, if (defaults and 4 == 0) modifier ?: Modifier else Modifier,
                if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
}
