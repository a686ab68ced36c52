// Stands in for DataStore's state while data is pending (since version a).
package r4

class m0_2(@JvmField val a: Int = 0) : t0_2()
