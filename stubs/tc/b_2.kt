// Stands in for Ktor client's exception helpers: b, unwrapCancellationException (the cause a cancellation wraps).
package tc

import io.ktor.client.utils.unwrapCancellationException

object b_2 {
    @JvmStatic
    fun b(cause: Throwable): Throwable = cause.unwrapCancellationException()
}
