// Stands in for the Compose runtime's snapshot globals: c the lock, i the apply observers, d the open snapshots' ids,
// j the global snapshot (h the states it changed, c() whether there are any), a() applies its changes.
package o1

object l_2 {
    @JvmField val c = Any()
    @JvmField var i: List<Any?> = emptyList()
    @JvmField var d = IdSet(emptySet())

    /** A set of snapshot ids; g adds one. */
    class IdSet(val ids: Set<Int>) {
        fun g(id: Int) = IdSet(ids + id)
    }

    @JvmField val j = Global()

    class Global {
        @JvmField var h: Changes? = null
    }

    class Changes {
        @JvmField val items = HashSet<Any?>()

        fun c(): Boolean = items.isNotEmpty()
    }

    fun a() {
        val changes = synchronized(c) { j.h.also { j.h = null } } ?: return
        i.forEach { @Suppress("UNCHECKED_CAST") (it as Function1<Any?, Any?>).invoke(changes.items) }
    }
}
