// Stands in for Navigation's PopUpToBuilder; a, saveState (import l5.a).
package l5

import androidx.navigation.PopUpToBuilder

typealias l0_2 = PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = saveState
    set(value) { saveState = value }
