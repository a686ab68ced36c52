// Stands in for Navigation's NavBackStackEntry; c, its destination, as the shrunk code reads it (import l5.c).
package l5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias j_2 = NavBackStackEntry

val NavBackStackEntry.c: NavDestination get() = destination
