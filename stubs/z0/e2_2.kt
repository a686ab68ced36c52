// Stands in for material3's DisplayMode (a: 0 picker, 1 input).
package z0

class e2_2(@JvmField val a: Int)
