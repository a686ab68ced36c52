// Stands in for foundation text field's selection gesture block (run in coroutineScope): the pointer input scope stand-in
// delivers no pointer events, so it ends at once.
package k0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class j0_2(
    @JvmField val scope: k2.d0_2, @JvmField val state: app.ui2.h1_2, @JvmField val manager: app.ui3.v1_2, @JvmField val continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}
