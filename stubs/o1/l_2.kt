// Stands in for the Compose runtime's snapshot globals: c the lock, i the apply observers, d the open snapshots' ids.
package o1

object l_2 {
    @JvmField val c = Any()
    @JvmField var i: List<Any?> = emptyList()
    @JvmField var d = IdSet(emptySet())

    /** A set of snapshot ids; g adds one. */
    class IdSet(val ids: Set<Int>) {
        fun g(id: Int) = IdSet(ids + id)
    }
}
