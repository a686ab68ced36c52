// Stands in for a drag step's state: the offset dragged and whether the direction is reversed.
package slider

class DragState(@JvmField val offset: Float, @JvmField val reversed: Boolean)
