/*
 * Takes items from receive() and hands each one to b, until the counter reaches 0.
 */
package app.ui.compose

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The store's update worker (SuspendTask kind 21): handles the queued messages one at a time until none is left. */
class WorkerTask(private val queue: r4.a0_2.Actor, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first item is taken before any check, so with a counter of 3 that nothing else
        // changes, the loop makes three passes.
        do {
            queue.b(queue.c.receive())
        } while ((queue.d.c as AtomicInteger).decrementAndGet() != 0)
    }
}
