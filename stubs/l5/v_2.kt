// Stands in for Navigation's NavDestination hierarchy: b, a destination and its parents, innermost first.
package l5

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object v_2 {
    @JvmStatic
    fun b(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
