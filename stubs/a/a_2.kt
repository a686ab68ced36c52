// Stands in for a merged helper class: a boolean JSON field of the ad SDK, a lazy list's average item size, and
// Navigation's composable() (f0); r0, material-icons' Filled.Search.
@file:Suppress("UNCHECKED_CAST")

package a

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.adcolony.sdk.d1_2
import f0.a0_2

object a_2 {
    @JvmStatic
    fun r0(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Search

    @JvmStatic
    fun Z(target: d1_2, key: String, value: Boolean) {
        target.json.put(key, value)
    }

    /** The visible items' average size plus the spacing between items. */
    @JvmStatic
    fun F0(info: a0_2.LayoutInfo): Int {
        val items = info.info.visibleItemsInfo
        return items.sumOf { it.size } / items.size + info.info.mainAxisItemSpacing
    }

    /** composable(route, arguments, content); mask bit 1 set: no arguments. */
    @JvmStatic
    fun f0(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Function4<*, *, *, *, *>, mask: Int) =
        builder.composable(
            route, if (mask and 2 != 0 || arguments == null) emptyList() else arguments as List<NamedNavArgument>,
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )

    /** Runs the content with the value. */
    @JvmStatic
    fun L(value: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        (content as Function3<Any?, Any?, Any?, Any?>)(value, composer, changed)
    }
}
