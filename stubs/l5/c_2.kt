// Stands in for Navigation's AnimBuilder; a and b, its enter and exit animations (import l5.a, l5.b).
package l5

import androidx.navigation.AnimBuilder

typealias c_2 = AnimBuilder

var AnimBuilder.a: Int
    get() = enter
    set(value) { enter = value }

var AnimBuilder.b: Int
    get() = exit
    set(value) { exit = value }
