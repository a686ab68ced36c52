// Stands in for a transition's target collector: each target it is given becomes the state that the transition shows.
package m5

import kotlinx.coroutines.flow.FlowCollector

class s_2(private val scope: Any?, private val state: v.w1_2, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.b = value
    }
}
