// Stands in for androidx.collection's MutableObjectIntMap: keys with int values, read by slot.
package collection

class ObjectIntTable {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(8)

    /** The slot of the key, or -1. */
    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun set(value: Int, key: Any?) {
        // Slots here are numbered in insertion order from 0, unlike androidx.collection's map,
        // whose findKeyIndex gives a hashed slot.
        var slot = keys.indexOf(key)
        if (slot < 0) {
            slot = keys.size
            keys.add(key)
            if (slot == values.size) values = values.copyOf(slot * 2)
        }
        values[slot] = value
    }

    fun clear() {
        keys.clear()
    }
}
