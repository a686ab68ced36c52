// Stands in for androidx.core's HandlerCompat: createAsync, a handler whose messages are asynchronous.
package handlers

import android.os.Handler
import android.os.Looper

object HandlerFactory {
    /**
     * Calls Handler.createAsync directly, which needs API 28; HandlerCompat also covers older
     * APIs.
     */
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
