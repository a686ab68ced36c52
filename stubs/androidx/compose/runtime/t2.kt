// Stands in for the Compose runtime's Recomposer: c its state lock, u its state, h the snapshot invalidations, D() the waiting work to resume, if any.
package androidx.compose.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import s.t0_2

/**
 * Unlike the Recomposer, D counts only h as work, and nothing here moves u on from Inactive.
 */
class t2 {
    @JvmField val c = Any()
    @JvmField val u = MutableStateFlow(p2_2.Inactive)
    @JvmField val h = t0_2()
    @JvmField var work: CancellableContinuation<Unit>? = null

    /** deriveStateLocked: the work continuation, once, when there is something to do. */
    fun D(): CancellableContinuation<Unit>? = work.takeIf { h.elements.isNotEmpty() }?.also { work = null }
}
