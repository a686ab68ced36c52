// Stands in for the ad SDK's database column: index a, name b and type code c.
package com.adcolony.sdk

class p2_2(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: Int)
