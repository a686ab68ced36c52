// Stands in for a library's lazily made value: the owner produces the result from the value once it is set.
package modifiers

class InitializedValue(@JvmField val owner: Owner, @JvmField var value: Any?) {
    fun interface Owner {
        fun produce(initialized: InitializedValue, value: Any): Any?
    }
}
