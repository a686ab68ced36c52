// Stands in for Compose UI's LayoutCoordinates, handing on to them: positionOf, a position local to these (packed).
package app.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun positionOf(source: NodeCoordinates, offset: Long): Long {
        val p = coordinates.localPositionOf(source.coordinates, Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
    }
}
