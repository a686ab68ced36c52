// Stands in for DataStore's CorruptionHandler (internal there): a gives the data that replaces corrupt data.
package r4

interface c_2<T> {
    fun a(input: b_2): T
}
