// Stands in for foundation's drag event: the distance dragged.
package slider

class DragEvent(@JvmField val delta: Float)
