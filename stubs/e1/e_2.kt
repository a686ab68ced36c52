// Stands in for Compose's MutableVector: a the backing array, c the number of items held (e, as another caller
// reads it), a(index, item) inserts, remove(item) takes it out.
package e1

class e_2(@JvmField var a: Array<Any?>) {
    @JvmField
    var c: Int = 0

    val e: Int get() = c

    fun a(index: Int, item: Any?) {
        if (c == a.size) a = a.copyOf(c * 2 + 1)
        System.arraycopy(a, index, a, index + 1, c - index)
        a[index] = item
        c++
    }

    /**
     * Gives no result, while MutableVector's remove returns whether it removed the item.
     */
    fun remove(item: Any?) {
        val index = a.indexOf(item)
        if (index < 0 || index >= c) return
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
    }
}
