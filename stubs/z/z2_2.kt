// Stands in for foundation's awaitEachGesture (e): the pointer input scope stand-in delivers no pointer events, so it
// ends at once.
package z

import kotlin.coroutines.Continuation

object z2_2 {
    @JvmStatic
    fun e(scope: k2.d0_2, block: Any?, continuation: Continuation<*>): Any? = Unit
}
