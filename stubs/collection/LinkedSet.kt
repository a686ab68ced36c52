// Stands in for androidx.collection's mutable ordered scatter set.
package collection

class LinkedSet(elements: Array<Any?>) : LinkedSetBase(elements) {
    /** Unlinks the element; its slot stays in the arrays. */
    fun remove(element: Any?): Boolean {
        var index = head
        while (index != Int.MAX_VALUE && elements[index] != element) index = next(index)
        if (index == Int.MAX_VALUE) return false
        val prev = (links[index] and 0x7fffffffL).toInt()
        val next = next(index)
        if (prev == Int.MAX_VALUE) head = next else links[prev] = (links[prev] and 0x7fffffffL) or (next.toLong() shl 31)
        if (next != Int.MAX_VALUE) links[next] = (links[next] and (0x7fffffffL shl 31)) or prev.toLong()
        return true
    }

    private fun next(index: Int) = (links[index] shr 31 and 0x7fffffffL).toInt()
}
