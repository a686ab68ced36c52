// Stands in for Navigation's NavBackStackEntry; c, its destination, and m, its id, as the code reads them
// (import l5.c, l5.m).
package l5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias j_2 = NavBackStackEntry

val NavBackStackEntry.c: NavDestination get() = destination

val NavBackStackEntry.m: String get() = id
