// Stands in for Ktor client's timeout logger: a, the logger (i logs a trace line).
package mc

import android.util.Log

object l1_2 {
    @JvmField val a = Logger()

    class Logger {
        fun isTraceEnabled(): Boolean = Log.isLoggable("HttpTimeout", Log.VERBOSE)

        fun i(message: String) {
            Log.v("HttpTimeout", message)
        }
    }
}
