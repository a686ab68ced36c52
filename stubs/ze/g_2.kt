// Stands in for the ad SDK's controller (R()) and its logger (n()), which logs a message at a level.
package ze

import android.util.Log

class g_2 private constructor() {
    private val logger = Logger()

    fun n(): Logger = logger

    class Logger {
        /** Logs the message at a level from 0 (debug) to 3 (error); toServer is not sent anywhere here. */
        fun l(message: String, level: Int, type: Int, toServer: Boolean) {
            Log.println(Log.DEBUG + level.coerceIn(0, 3), "AdColony", message)
        }
    }

    companion object {
        private val instance = g_2()

        @JvmStatic
        fun R(): g_2 = instance
    }
}
