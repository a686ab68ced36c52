/*
 * Navigates to a target given either as a NavigateTo, whose route is used, or as a plain route
 * string.
 */
package app.ui.nav

import androidx.navigation.NavController
import navigation.NavigateTo

/**
 * The screens' navigate callback: opens the route it is given, as a string or a NavigateTo. kind
 * tells which screen it was made for.
 */
class NavigateLambda(private val navController: NavController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        // Any target that is neither a NavigateTo nor a String throws a ClassCastException; kind
        // has no effect on where it goes.
        navController.navigate(if (target is NavigateTo) target.route else target as String)
        return Unit
    }
}
