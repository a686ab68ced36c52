// Stands in for Navigation's NavController back stack: n, popping up to an entry (saving its state or not) into the pending queue.
package o5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class h_2(@JvmField val controller: NavController) {
    fun n(entry: NavBackStackEntry, saveState: Boolean, pending: ArrayDeque<Any>) {
        controller.popBackStack(entry.destination.id, true, saveState)
    }
}
