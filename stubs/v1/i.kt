// Stands in for Compose ui's FocusInvalidationManager: a its owner, c and d the nodes to invalidate, e whether a run is scheduled.
package v1

class i(@JvmField val a: Owner) {
    @JvmField val c = s.t0_2()
    @JvmField val d = s.t0_2()
    @JvmField var e = false

    /** The focus owner: c its root target (c() clears focus), f() its active target. */
    class Owner {
        @JvmField val c = g_2()

        /**
         * Always null here; Compose returns the active focus target.
         */
        fun f(): g_2? = null

        fun c() {}
    }
}
