/*
 * Relays every emitted value to another collector; emit suspends until the target's emit returns,
 * so the upstream waits on it.
 */
package app.ui.compose

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a flow on to the collector [target] (SuspendTask kinds 1, 9 and 25). */
class ForwardingCollector(private val kind: Int, private val target: Any?, private val source: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (target as FlowCollector<Any?>).emit(value)
}
