// Stands in for Compose UI's stringResource, and the holder of the rounded star icon once it is built (starVector).
package resources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

object ResourceHelpers {
    @JvmField var starVector: ImageVector? = null

    @JvmStatic
    fun loadString(composer: Composer, id: Int): String = x_2.run(composer) { stringResource(id) }
}
