// Stands in for Navigation's NavController as the code calls it: core is the controller that navigates, navigateTo its
// navigate(route, options).
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

val NavController.core: NavController get() = this

fun NavController.navigateTo(route: String, options: NavOptions?) = navigate(route, options)
