// Stands in for androidx.collection's MutableScatterSet: a its metadata, b its elements; a(x) add, l(x) remove, e() clear.
package s

class t0_2 {
    @JvmField var a = LongArray(0)
    @JvmField var b = arrayOfNulls<Any?>(0)
    private val set = LinkedHashSet<Any?>()

    fun a(element: Any?): Boolean = set.add(element)

    fun l(element: Any?): Boolean = set.remove(element)

    fun e() = set.clear()
}
