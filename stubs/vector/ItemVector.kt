// Stands in for the Compose runtime's MutableVector: content its storage, size how many items are held; clear empties it.
package vector

class ItemVector(@JvmField var content: Array<out Any?>) {
    @JvmField var size = 0

    fun clear() {
        (content as Array<Any?>).fill(null, 0, size)
        size = 0
    }
}
