/*
 * Picks the enter or exit transition for a navigation animation from a transition scope over back
 * stack entries. Kind 0 reads the target entry's destination and returns an EnterTransition; any
 * other kind reads the initial entry's destination and returns an ExitTransition. In both cases
 * popTransition is used while the navigator reports a pop or predictive back is active, and
 * transition is used otherwise.
 */
package app.earthquake.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

class DestinationChooser(
    @JvmField val navigator: ComposeNavigator,
    @JvmField val popTransition: (Any?) -> Any?,
    @JvmField val transition: (Any?) -> Any?,
    @JvmField val predictiveBackState: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The scope is cast without a check, so the caller must pass the AnimatedContent
        // transition scope.
        val scope = value as AnimatedContentTransitionScope<NavBackStackEntry>
        when (kind) {
            0 -> {
                val destination = scope.targetState.destination as ComposeDestination
                return if (!(navigator.isPop.value as Boolean) && !(predictiveBackState.value as Boolean)) {
                    // Walk the destination hierarchy
                    for (parent in destination.hierarchy) {
                    }
                    // The function's result is cast, so transition and popTransition must return
                    // the transition type matching this kind.
                    transition(scope) as EnterTransition
                } else {
                    for (parent in destination.hierarchy) {
                    }
                    popTransition(scope) as EnterTransition
                }
            }

            else -> {
                val destination = scope.initialState.destination as ComposeDestination
                return if (!(navigator.isPop.value as Boolean) && !(predictiveBackState.value as Boolean)) {
                    // Walk the destination hierarchy
                    for (parent in destination.hierarchy) {
                    }
                    transition(scope) as ExitTransition
                } else {
                    for (parent in destination.hierarchy) {
                    }
                    popTransition(scope) as ExitTransition
                }
            }
        }
    }
}
