// Stands in for androidx.collection's ordered scatter set: elements linked in insertion order.
package collection

/**
 * links[i] holds the previous index in bits 0 to 30 and the next one in bits 31 to 61;
 * Int.MAX_VALUE (all 31 bits set) marks no neighbour.
 */
open class LinkedSetBase(@JvmField val elements: Array<Any?>) {
    @JvmField val links = LongArray(elements.size)
    @JvmField var head = if (elements.isEmpty()) Int.MAX_VALUE else 0

    /**
     * Every element is linked as given, duplicates included, while androidx.collection's set holds
     * each element once.
     */
    init {
        for (i in elements.indices) {
            val prev = if (i == 0) Int.MAX_VALUE else i - 1
            val next = if (i == elements.size - 1) Int.MAX_VALUE else i + 1
            links[i] = (next.toLong() shl 31) or prev.toLong()
        }
    }
}
