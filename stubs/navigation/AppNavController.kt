// Stands in for Navigation's NavController; it is that class. core is the controller that navigates, navigateTo its navigate(route, options).
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

typealias AppNavController = NavController

val NavController.core: NavController get() = this

fun NavController.navigateTo(route: String, options: NavOptions?) = navigate(route, options)
