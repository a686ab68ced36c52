// Stands in for the code's one-value holder of several kinds (18: the open helper's database).
package shared

class IndexedHolder(@JvmField val kind: Int) {
    @JvmField var value: Any? = null
}
