// Stands in for foundation's tap gesture detection (e, with its press handler): the pointer input scope stand-in
// delivers no pointer events, so it ends at once.
package z

import kotlin.coroutines.Continuation

object y2_2 {
    @JvmStatic
    fun e(scope: k2.d0_2, onPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? = Unit
}
