// Stands in for collectAsState's collector: each value the flow gives becomes the state's value.
package androidx.compose.runtime

import kotlinx.coroutines.flow.FlowCollector

class w3_2(private val state: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
