// Stands in for material's relative padding of a view: start (a), end (b) and bottom (c).
package com.google.android.material.internal

class o_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)
