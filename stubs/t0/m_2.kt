// Stands in for Compose foundation's LazyGridSlots under a class of several kinds (21): b the cells' sizes, c their positions.
package t0

class m_2(@JvmField val kind: Int, @JvmField val b: IntArray, @JvmField val c: IntArray)
