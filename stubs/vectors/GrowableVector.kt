// Stands in for the Compose runtime's MutableVector: size, content (its elements in order) and removeAt.
package vectors

class GrowableVector<T> {
    private val items = ArrayList<T>()

    val size: Int get() = items.size

    /**
     * A fresh copy on each read here, not the backing array as in MutableVector.
     */
    val content: Array<Any?> get() = items.toArray()

    fun add(item: T) = items.add(item)

    fun removeAt(index: Int): T = items.removeAt(index)
}
