// Stands in for Material 3's Icon of a painter and of a vector, with a packed tint (bit 8 of defaults: the content
// colour); hands on to it.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) { Icon(painter, description, modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())) }

    @JvmStatic
    fun vectorIcon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) { Icon(vector, description, modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())) }
}
