// Stands in for Navigation's NavOptionsBuilder; c, launchSingleTop (import l5.c).
package l5

import androidx.navigation.NavOptionsBuilder

typealias g0_2 = NavOptionsBuilder

var NavOptionsBuilder.c: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }
