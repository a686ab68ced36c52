// Stands in for Compose UI's Modifier.layoutId.
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

object LayoutIds {
    @JvmStatic
    fun withLayoutId(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)
}
