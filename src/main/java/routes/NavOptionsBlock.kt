/*
 * Configures tab navigation so that switching tabs keeps only one copy of each tab on top and
 * brings back its saved state.
 */
package routes

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.ui2.MiscLambda

/**
 * The options of a tab's navigation (kind 0, the bottom bar's): the back stack is popped to the
 * graph's start, saving the popped tabs' state, one copy of the tab stays on top, and its saved
 * state comes back.
 */
class NavOptionsBlock(private val navController: NavController, private val kind: Int) : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        // findStartDestination follows nested graphs down to the actual start destination, so
        // popping stops there. MiscLambda 19 configures the popUpTo itself.
        @Suppress("UNCHECKED_CAST")
        builder.popUpTo(navController.graph.findStartDestination().id, MiscLambda(19) as (PopUpToBuilder) -> Unit)
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
