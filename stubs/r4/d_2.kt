// Stands in for DataStore's data state, holding the data (b).
package r4

class d_2(val b: Any?) : t0_2()
