// Stands in for Compose UI's ImageVector.vectorResource (h).
package w2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

object g_2 {
    @JvmStatic
    fun h(id: Int, composer: Composer, changed: Int): ImageVector = x_2.run(composer) { ImageVector.vectorResource(id) }
}
