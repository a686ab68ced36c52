// Stands in for navigation-compose's ComposeNavigator: b() its state (e the back stack, c marks an entry's transition complete), handing on to NavigatorState.
package m5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

class o_2(private val state: NavigatorState) {
    fun b() = State(state)

    class State(private val state: NavigatorState) {
        @JvmField val e = state.backStack

        fun c(entry: NavBackStackEntry) = state.markTransitionComplete(entry)
    }
}
