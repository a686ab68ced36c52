// Stands in for Compose UI's painterResource under another name; hands on to w2.d_2's.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun load(id: Int, composer: Composer, changed: Int): Painter = w2.d_2.e(id, composer, changed)
}
