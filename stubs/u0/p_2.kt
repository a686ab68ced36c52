// Stands in for a two-value choice of the code as the code reads it: a the first value, b the second, c whether
// the second is chosen.
package u0

class p_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
