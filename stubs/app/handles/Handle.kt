// Stands in for a handle of the code that a release scope frees.
package app.handles

fun interface Handle {
    fun release()
}
