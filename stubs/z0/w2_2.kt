// Stands in for material3's IconKt: Icon of a painter (a) or of a vector (b); a tint of 0 leaves the content colour.
package z0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object w2_2 {
    @JvmStatic
    fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) { Icon(painter, description, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong())) }

    @JvmStatic
    fun b(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) { Icon(vector, description, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong())) }
}
