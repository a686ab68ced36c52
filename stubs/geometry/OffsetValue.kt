// Stands in for Compose UI's Offset as the marker's anchor: x and y as Float bits packed in one Long, x in the high half.
package geometry

import androidx.compose.ui.geometry.Offset

class OffsetValue(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val packed: Long get() = packedValue

    companion object {
        /** The position moved by the offset. */
        fun offsetBy(position: Offset, offset: Offset): Offset = position + offset
    }
}
