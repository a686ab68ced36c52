// Stands in for the ripple's state layer: a bounded, b the alpha source, c the animated alpha, d the interactions shown, e the one whose effect shows.
package com.adcolony.sdk

class o3_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
