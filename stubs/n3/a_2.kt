// Stands in for Compose UI's Constraints, as their packed value a.
package n3

class a_2(@JvmField val a: Long)
