// Stands in for the HTTP client's log; hands on to android.util.Log.
package net

import android.util.Log
import java.util.Locale

object NetLog {
    private const val TAG = "Volley"

    @JvmField var enabled = Log.isLoggable(TAG, Log.VERBOSE)

    /**
     * Volley adds a thread id and caller prefix; this logs the bare message.
     */
    fun debug(format: String, vararg args: Any?) {
        Log.d(TAG, String.format(Locale.US, format, *args))
    }

    fun error(format: String, vararg args: Any?) {
        Log.e(TAG, String.format(Locale.US, format, *args))
    }
}
