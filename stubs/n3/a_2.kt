// Stands in for Compose's Constraints in their packed form: a the packed value.
package n3

class a_2(@JvmField val a: Long)
