// Stands in for Compose UI's Offset as the marker's anchor: x and y as Float bits packed in one Long, x in the high half.
package geometry

class OffsetValue(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
