// Stands in for Compose UI's LayoutCoordinates of a child: its position in its parent, packed (x's Float bits high, y's low).
package uinode

class LayoutCoordinatorNode(@JvmField val positionInParent: Long)
