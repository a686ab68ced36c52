// Stands in for a cancellable handle.
package task

interface Cancellable {
    fun cancel()
}
