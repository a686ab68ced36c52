// Stands in for DataStore's store blocks: kind 2 gives the state now, kind 0 (a data flow starting) counts the collector.
package r4

import kotlin.coroutines.Continuation

class m_2<R>(private val store: a0_2, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): R = when (kind) {
        2 -> store.h.w()
        else -> store.collectors.incrementAndGet().let { }
    } as R
}
