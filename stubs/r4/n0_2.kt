// Stands in for DataStore's read-error state, holding the error (b).
package r4

class n0_2(val b: Throwable) : t0_2()
