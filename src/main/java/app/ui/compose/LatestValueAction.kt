/*
 * Acts on each Boolean it receives: true does nothing, while false calls a() on the state, so
 * every false received repeats the call.
 */
package app.ui.compose

import kotlin.coroutines.Continuation

/** SuspendTask kind 0's collector: once the tooltip's flag drops, the tooltip is dismissed. */
class LatestValueAction(private val state: Any?, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(raised: Boolean) {
        if (!raised) (state as z0.q7_2).a()
    }
}
