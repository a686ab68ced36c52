// Stands in for androidx.collection's ObjectList: its backing array and size.
package collection

open class ObjectBufferBase(@JvmField var content: Array<Any?>, @JvmField var size: Int) {
    fun isEmpty(): Boolean = size == 0

    fun first(): Any? {
        if (size == 0) throw NoSuchElementException("ObjectList is empty.")
        return content[0]
    }
}
