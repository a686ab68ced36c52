// Stands in for DataStore's data state, holding the data (b) at its version (a).
package r4

class d_2(val b: Any?, @JvmField val a: Int = 0) : t0_2()
