// Stands in for androidx.collection's MutableLongList with room for capacity values.
package primitives

class GrowableLongList(capacity: Int) : LongListBase(LongArray(capacity))
