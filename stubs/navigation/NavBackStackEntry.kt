// Stands in for Navigation's NavBackStackEntry.
package navigation

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
