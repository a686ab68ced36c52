// Stands in for Compose UI's painterResource of a vector drawable.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import w2.d_2

object VectorResources {
    fun vectorResource(id: Int, composer: Composer, changed: Int): Painter = d_2.e(id, composer, changed)
}
