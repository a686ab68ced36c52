// Stands in for Compose foundation's lazy list item info: its index (a), offset (o) and size (p).
package f0

class r_2(@JvmField val a: Int, @JvmField val o: Int, @JvmField val p: Int)
