/*
 * Route pairs a navigation route with a label string resource and a Material icon. Routes holds
 * the three tabs as fixed JVM fields rather than a list.
 */
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import com.pridatra.app.earthquake.R

/** One tab of the bottom bar: its route, label and icon. */
class Route(@JvmField val route: String, @JvmField val label: Int, @JvmField val icon: ImageVector)

/** The bottom bar's tabs, in their order; the app starts on the second. */
object Routes {
    /** The object's stability, as the Compose compiler writes it. */
    @JvmField
    val flags = 0

    /**
     * The label is a resource id resolved when drawn, so it follows the app's language.
     */
    @JvmField
    val firstTab = Route("latest", R.string.latest_tab, Icons.Filled.List)

    @JvmField
    val secondTab = Route("featured", R.string.featured_tab, Icons.Filled.Star)

    @JvmField
    val thirdTab = Route("map", R.string.map_tab, Icons.Filled.Place)
}
