// Stands in for a merged flow of the code; kind 1: DataStore's states as their data, a read error rethrown.
package ab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f0_2(private val states: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = states.collect { state ->
        when (state) {
            is r4.d_2 -> collector.emit(state.b)
            is r4.n0_2 -> throw state.b
        }
    }
}
