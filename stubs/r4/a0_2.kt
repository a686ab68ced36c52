// Stands in for DataStore's single-process store: c its scope, h its cache of the state (c its flow, w() the state now),
// l the actor that runs the updates one at a time (a its scope, b its handler, c its queue, d the count of queued
// messages in c), collectors the data flows being collected.
package r4

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class a0_2(@JvmField val c: CoroutineScope, initial: Any?) {
    @JvmField val h = Cache(d_2(initial))
    @JvmField val l = Actor(c) { message ->
        val update = message as l0_2
        try {
            @Suppress("UNCHECKED_CAST")
            val data = (update.a as suspend (Any?) -> Any?).invoke((h.w() as? d_2)?.b)
            h.c.value = d_2(data, ((h.w() as? d_2)?.a ?: 0) + 1)
            update.b.complete(data)
        } catch (e: Throwable) {
            update.b.completeExceptionally(e)
        }
    }
    @JvmField val collectors = AtomicInteger()

    class Cache(state: t0_2) {
        @JvmField val c = MutableStateFlow<Any?>(state)

        fun w(): t0_2 = c.value as t0_2
    }

    /**
     * Nothing here reads the queue c or counts into d, while DataStore's actor runs its handler b
     * on each message offered.
     */
    class Actor(@JvmField val a: CoroutineScope, @JvmField val b: suspend (Any?) -> Unit) {
        @JvmField val c = Channel<Any?>(Channel.UNLIMITED)
        @JvmField val d = Counter()
    }

    class Counter {
        @JvmField val c: Any = AtomicInteger()
    }
}
