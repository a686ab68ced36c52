// Stands in for navigation's NavBackStackEntry.
package l5

typealias j_2 = androidx.navigation.NavBackStackEntry
