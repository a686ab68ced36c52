// Stands in for the code's closing of an executor: shut down, then waited for.
package app.handles

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

object ExecutorCloser {
    fun shutdown(executor: ExecutorService) {
        executor.shutdown()
        executor.awaitTermination(1, TimeUnit.DAYS)
    }
}
