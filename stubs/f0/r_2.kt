// Stands in for Compose foundation's lazy list item info: its index (a) and offset (o).
package f0

class r_2(@JvmField val a: Int, @JvmField val o: Int)
