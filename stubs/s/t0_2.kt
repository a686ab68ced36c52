// Stands in for androidx.collection's MutableScatterSet: a its metadata, b its elements; a(x), d(x) and j(x) add
// (add and plusAssign as the code calls them), l(x) remove, e() clear.
package s

class t0_2 {
    /**
     * Never filled, unlike the real metadata; held keeps the elements.
     */
    @JvmField var a = LongArray(0)
    @JvmField var b = arrayOfNulls<Any?>(0)
    private val held = LinkedHashSet<Any?>()

    /** The elements held. */
    val elements: Set<Any?> get() = held

    fun a(element: Any?): Boolean = held.add(element)

    fun d(element: Any?): Boolean = held.add(element)

    fun j(element: Any?) {
        held.add(element)
    }

    fun l(element: Any?): Boolean = held.remove(element)

    fun e() = held.clear()
}
