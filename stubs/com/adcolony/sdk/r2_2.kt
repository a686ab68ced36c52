// Stands in for the HTTP client's network response: the body, whether it was not modified, and the headers; as a lazy layout's prefetch handle, a whether it is active, d its scheduler.
package com.adcolony.sdk

class r2_2(@JvmField var a: Any?, @JvmField val b: Boolean, @JvmField val c: List<*>?) {
    /** A prefetch handle: the items' content factory and layout state stay with the layout; d is the scheduler. */
    constructor(factory: androidx.compose.foundation.lazy.layout.l0_2, layoutState: o2.z1_2, scheduler: androidx.compose.foundation.lazy.layout.b2_2) : this(null, false, null) {
        d = scheduler
    }

    @JvmField var d: Any? = null
}
