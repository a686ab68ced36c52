// Stands in for DataStore's end of a data flow: the collector is no longer counted.
package r4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class n_2(private val store: a0_2, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.collectors.decrementAndGet()
    }
}
