// Stands in for androidx.collection's LongList: content the values' storage, size how many are held.
package primitives

abstract class LongListBase(@JvmField var content: LongArray) {
    @JvmField var size = 0
}
