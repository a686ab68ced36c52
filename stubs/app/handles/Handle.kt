// Stands in for a handle of the shrunk build that a release scope frees.
package app.handles

fun interface Handle {
    fun release()
}
