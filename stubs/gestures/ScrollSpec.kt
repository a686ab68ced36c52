// Stands in for Compose foundation's BringIntoViewSpec: the scroll that shows an area of the given offset and size in a container.
package gestures

fun interface ScrollSpec {
    fun scrollFor(offset: Float, size: Float, containerSize: Float): Float
}
