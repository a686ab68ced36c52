// Stands in for the HTTP client's network response: the body, whether it was not modified, and the headers; as a lazy layout's prefetch handle, a whether it is active, d its scheduler.
package com.adcolony.sdk

class r2_2(@JvmField var a: Any?, @JvmField val b: Boolean, @JvmField val c: List<*>?) {
    @JvmField var d: Any? = null
}
