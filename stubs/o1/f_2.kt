// Stands in for the Compose runtime's newly created Snapshot: g(), its id.
package o1

open class f_2(private val id: Int) : k_2() {
    fun g(): Int = id
}
