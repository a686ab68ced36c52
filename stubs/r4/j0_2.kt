// Stands in for DataStore's final state.
package r4

class j0_2 : t0_2()
