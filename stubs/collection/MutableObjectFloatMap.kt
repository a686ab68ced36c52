// Stands in for androidx.collection's MutableObjectFloatMap: findKeyIndex, values by index, set; handing on to a map of its own.
package collection

class MutableObjectFloatMap<K> {
    private val keys = ArrayList<K>()
    var values = FloatArray(0)
        private set

    fun findKeyIndex(key: K): Int = keys.indexOf(key)

    fun set(key: K, value: Float) {
        val index = keys.indexOf(key)
        if (index >= 0) {
            values[index] = value
        } else {
            keys.add(key)
            values = values.copyOf(keys.size).also { it[keys.size - 1] = value }
        }
    }
}
