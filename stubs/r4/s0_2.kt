// Stands in for DataStore's file path holder.
package r4

class s0_2(@JvmField val path: String)
