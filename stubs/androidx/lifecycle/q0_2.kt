// Stands in for lifecycle's block run on the main thread while the lifecycle is at least started.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class q0_2(private val lifecycle: r_2, private val scope: CoroutineScope, private val block: suspend (Any?) -> Any?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
    }
}
