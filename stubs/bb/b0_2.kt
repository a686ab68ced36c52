// Stands in for a merged predicate of the code; kind 7: DataStore's states are skipped up to the data already emitted.
package bb

import kotlin.coroutines.Continuation

class b0_2(private val data: r4.d_2, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is r4.d_2 || state.a <= data.a
}
