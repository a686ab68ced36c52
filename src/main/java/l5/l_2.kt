/*
 * A click action that navigates to one of two fixed routes.
 */
package l5

import androidx.navigation.NavController

/** The top bar's actions on the tabs: kind 2 opens the search, 3 the settings. */
class l_2(@JvmField val navController: NavController, @JvmField val kind: Int) : () -> Unit {
    /**
     * Any kind but 2, for example 3, opens settings.
     */
    override fun invoke() = navController.navigate(if (kind == 2) "search" else "settings")
}
