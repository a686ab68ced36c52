// Stands in for material-icons' filled icons under a merged short name: v Settings, t ArrowDropDown; and for maps-compose's
// Marker (b), handed on to its stand-in (the icon, anchors and callbacks aside).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

object b_2 {
    @JvmStatic
    fun v(): ImageVector = Icons.Filled.Settings

    @JvmStatic
    fun t(): ImageVector = Icons.Filled.ArrowDropDown

    @JvmStatic
    fun b(
        state: MarkerState, contentDescription: String?, alpha: Float, anchor: Long, icon: Any?, infoWindowAnchor: Long,
        snippet: String?, title: String?, flat: Boolean, onClick: Any?, onInfoWindowClick: Any?, onInfoWindowClose: Any?,
        onInfoWindowLongClick: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = x_2.run(composer) { Marker(state, title, snippet) }
}
