// Stands in for material-icons' filled icons under a merged short name: v Settings, t ArrowDropDown; and b, maps-compose's
// Marker.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

object b_2 {
    @JvmStatic
    fun v(): ImageVector = Icons.Filled.Settings

    @JvmStatic
    fun t(): ImageVector = Icons.Filled.ArrowDropDown

    /** Marker: the state, the texts and the info-window click handed on (the renderer draws no icon). */
    @JvmStatic
    fun b(
        state: MarkerState, contentDescription: String?, alpha: Float, anchor: Long, icon: BitmapDescriptor?, infoWindowAnchor: Long,
        snippet: String?, title: String?, draggable: Boolean, onClick: Function1<*, *>?, onInfoWindowClick: Function1<*, *>?,
        onInfoWindowClose: Function1<*, *>?, onInfoWindowLongClick: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        // Icon, alpha, anchors, dragging and the other click handlers never reach the marker, and
        // the info-window click gets null where maps-compose passes the Marker.
        Marker(state, title, snippet) { (onInfoWindowClick as Function1<Any?, Any?>?)?.invoke(null) }
    }
}
