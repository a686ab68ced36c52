// Stands in for material's relative padding of a view: start (a), end (b) and bottom (c); with two values, for Volley's retry policy (a the timeout in ms, b the retries), which h7.g_2 hands on.
package com.google.android.material.internal

class o_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int) {
    constructor(a: Int, b: Int) : this(a, b, 0)
}
