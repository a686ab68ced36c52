/*
 * One restartable composable that shows a back-stack entry's route as a button; restartGroup
 * records a SwitchLambda with kind 4 and its arguments.
 */
package navigation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.earthquake.ui.SwitchLambda
import app.earthquake.ui.restartGroup

/** The navigation composables that the app calls with the composer and its changed bits (restart: SwitchLambda 4). */
object NavigationContent {
    /** The entry's route; a click opens it, keeps it in the state and hands it to onEvent. */
    @JvmStatic
    fun Content(navController: NavController, state: MutableState<Any?>, entry: NavBackStackEntry, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        restartGroup(x_2.of(composer), 0x51d104, SwitchLambda(4, navController, state, entry, onEvent)) {
            // An entry whose destination has no route draws nothing.
            val route = entry.destination.route ?: return@restartGroup
            TextButton({
                // The state is set before navigating, and onEvent runs last. navigate throws
                // IllegalArgumentException for a route not in the graph, and then onEvent is not
                // called.
                state.value = route
                navController.navigate(route)
                onEvent(route)
            }) { Text(route) }
        }
}
