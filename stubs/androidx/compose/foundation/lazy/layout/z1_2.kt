// Stands in for Compose foundation's prefetch request: the item's index, its constraints (d), and the call made once it is done, unless cancelled first.
package androidx.compose.foundation.lazy.layout

class z1_2(
    @JvmField val handle: com.adcolony.sdk.r2_2,
    @JvmField val index: Int,
    @JvmField val requests: nc.c_2,
    @JvmField val onFinished: Function1<Any?, Any?>?,
) : b1_2 {
    @JvmField var d: n3.a_2? = null
    @JvmField var urgent = false
    @JvmField var cancelled = false

    override fun a() {
        urgent = true
    }

    override fun cancel() {
        cancelled = true
        requests.remove(this)
    }

    /** Runs the request: done, unless it was cancelled. */
    fun b() {
        if (!cancelled) onFinished?.invoke(this)
    }
}
