// Stands in for Compose UI's PointerInputChange: c, its position, packed.
package k2

class y_2(@JvmField val c: Long)
