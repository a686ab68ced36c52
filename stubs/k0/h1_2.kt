// Stands in for Compose foundation's TextDragObserver: d, a drag by the packed offset.
package k0

interface h1_2 {
    fun d(delta: Long)
}
