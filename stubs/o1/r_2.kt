// Stands in for the Compose runtime's SnapshotStateObserver, under a name the code also gives the seekable transition's
// spec updater: a its change executor, b the applied sets not yet taken, c() takes them (true when there were any),
// d the transition animation's target set anew.
package o1

import java.util.concurrent.atomic.AtomicReference
import v.d1_2

class r_2(@JvmField val a: Function1<Function0<*>, Any?> = { it() }) {
    @JvmField val b = AtomicReference<Any?>(null)

    /** The sets that c took, for the observed reads they change. */
    @JvmField val changed = ArrayList<Set<*>>()

    fun c(): Boolean {
        val pending = b.getAndSet(null) ?: return false
        if (pending is Set<*>) changed.add(pending) else (pending as List<*>).forEach { changed.add(it as Set<*>) }
        return true
    }

    fun d(animation: d1_2, start: Any?, target: Any?) {
        animation.n = target
    }
}
