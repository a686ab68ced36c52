// Stands in for navigation's NavBackStackEntry.
package navigation

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
