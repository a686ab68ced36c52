// Stands in for Compose UI's painterResource of a vector drawable, and (load) ImageVector.vectorResource.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.painter.Painter
import w2.d_2

object VectorResources {
    fun vectorResource(id: Int, composer: Composer, changed: Int): Painter = d_2.e(id, composer, changed)

    @JvmStatic
    fun load(id: Int, composer: Composer, changed: Int): ImageVector = x_2.run(composer) { ImageVector.vectorResource(id) }
}
