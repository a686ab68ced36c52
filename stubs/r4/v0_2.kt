// Stands in for DataStore's uninitialized state.
package r4

class v0_2 : t0_2()
