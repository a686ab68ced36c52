// Stands in for Compose UI's PointerInputEventHandler (newer than the Compose on the class path): a pointer input block
// run in its pointer input scope (k2.d0_2).
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation

interface PointerInputEventHandler {
    fun invoke(scope: k2.d0_2, continuation: Continuation<Any?>): Any?
}
