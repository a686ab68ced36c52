// Stands in for the callback that a cancellable handle runs on its first cancel.
package callback

fun interface CancelCallback {
    fun invoke()
}
