// Stands in for Compose foundation's Android prefetch scheduler: requests queued (c) are run, urgent ones first, on the view's next turn (a), e while one is posted.
package androidx.compose.foundation.lazy.layout

import android.view.View

class c_2(@JvmField val a: View) : b2_2, Runnable {
    @JvmField val c = ArrayList<e2_2>()
    @JvmField var e = false

    override fun a(request: z1_2) {
        c.add(e2_2(0, request))
        if (!e) {
            e = true
            a.post(this)
        }
    }

    override fun run() {
        e = false
        val queued = c.sortedByDescending { it.a }
        c.clear()
        // Runs all now; Compose's scheduler fits prefetches into frame deadlines.
        queued.forEach { it.b.b() }
    }
}
