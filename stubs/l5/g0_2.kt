// Stands in for Navigation's NavOptionsBuilder; c, launchSingleTop, and b, restoreState (import l5.c, l5.b).
package l5

import androidx.navigation.NavOptionsBuilder

typealias g0_2 = NavOptionsBuilder

var NavOptionsBuilder.c: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

var NavOptionsBuilder.b: Boolean
    get() = restoreState
    set(value) { restoreState = value }
