// Stands in for a parameter node: e its key, f its value, g the node before it.
package pe

class b_2(@JvmField val e: String, @JvmField val f: String, @JvmField val g: Any?)
