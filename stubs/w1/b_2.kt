// Stands in for Compose UI geometry's Offset, boxed: a, its packed value.
package w1

class b_2(@JvmField val a: Long)
