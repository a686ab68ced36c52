// Stands in for DataStore's state while data is pending.
package r4

class m0_2 : t0_2()
