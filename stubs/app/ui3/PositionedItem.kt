// Stands in for foundation text's selectable as its ordering reads it: its coordinates, once laid out.
package app.ui3

import app.ui.layout.NodeCoordinates

class PositionedItem(private val layout: () -> NodeCoordinates?) {
    fun coordinates(): NodeCoordinates? = layout()
}
