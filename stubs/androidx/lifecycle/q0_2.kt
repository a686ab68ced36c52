// Stands in for lifecycle-livedata's source added on the main thread: each value of the source runs the block, in the
// scope that added it.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class q0_2(private val source: r_2, private val scope: CoroutineScope, private val block: suspend (Any?) -> Any?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.observeForever { value -> this.scope.launch { block(value) } }
    }
}
