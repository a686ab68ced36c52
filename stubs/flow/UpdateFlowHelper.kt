// Stands in for the update flow's helper that hands an event to the flow's channel, without waiting.
package flow

import kotlinx.coroutines.channels.ProducerScope

object UpdateFlowHelper {
    fun <E> send(scope: ProducerScope<E>, element: E) = scope.trySend(element)
}
