/*
 * Builds the bottom navigation bar from the tab list. Each Route becomes an item whose icon and
 * label come from the route. An item is selected when its route equals the current destination's
 * route. A tap goes through ActionSwitch with the current route, the tab and the nav controller.
 */
package app.ui.nav

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.x_2
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ui.compose.ActionSwitch
import l5.o_2
import navigation.Route

/** The bottom bar that BottomBarNav shows: one item per tab, the current route's selected; kind 0, its only one. */
class BottomBarContent(@JvmField val navController: o_2, @JvmField val items: List<*>, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = x_2.run(composer) {
        // Reading the back stack as state recomposes the bar when the destination changes. Before
        // any entry exists the route is null, so no item is selected.
        val current = navController.currentBackStackEntryAsState().value?.destination?.route
        NavigationBar {
            for (item in items) {
                // Every element of items must be a Route; anything else throws a
                // ClassCastException here.
                val tab = item as Route
                // The click lambda captures current as it was when the bar was composed, and
                // builds and runs ActionSwitch only when the item is tapped.
                NavigationBarItem(
                    current == tab.route, { ActionSwitch(current.orEmpty(), tab, navController, 9)() },
                    { Icon(tab.icon, null) }, label = { Text(stringResource(tab.label)) }
                )
            }
        }
    }
}
