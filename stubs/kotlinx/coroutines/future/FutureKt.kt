// Stands in for kotlinx.coroutines' future facade (which Kotlin can't name) under that name: c, the completion of a
// deferred by a future's result or failure.
package kotlinx.coroutines.future

import java.util.concurrent.CompletionException
import kotlinx.coroutines.CompletableDeferred

typealias FutureKt = FutureCompletion

object FutureCompletion {
    @JvmStatic
    fun c(deferred: CompletableDeferred<Any?>, value: Any?, exception: Throwable?): Boolean =
        if (exception == null) deferred.complete(value)
        else deferred.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
}
