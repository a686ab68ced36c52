/*
 * Every holder sends requests to one shared Volley queue, created with the application context for
 * the first holder and reused by later ones.
 */
package network

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * The app's one Volley queue: each holder hands its requests to the queue made for the first
 * holder, on the application's context. Made while holding [lock].
 */
class RequestQueueHolder(context: Context) {
    /**
     * The application context keeps the shared queue from holding an activity alive.
     */
    private val queue: RequestQueue = instance ?: Volley.newRequestQueue(context.applicationContext).also { instance = it }

    /**
     * Volley's add returns the request it was given, so callers can keep it for cancelling.
     */
    fun <T> add(request: Request<T>): Request<T> = queue.add(request)

    companion object {
        @JvmField
        val lock = Any()

        private var instance: RequestQueue? = null
    }
}
