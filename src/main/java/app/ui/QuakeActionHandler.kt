package app.ui

import android.net.Uri
import com.google.gson.Gson
import com.pridatra.app.earthquake.data.database.Quake
import io.github.jan.supabase.auth.AndroidKt
import io.github.jan.supabase.auth.user.UserSession
import navigation.NavigateTo

/**
 * The kind picks the branch, and each branch casts arg to the type that kind expects, so pairing a
 * kind with the wrong argument throws ClassCastException.
 */
class QuakeActionHandler(
    private val callback: Function1<Any?, Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {

            // Forward the argument unchanged
            2 -> {
                callback.invoke(arg)
                return Unit
            }

            // Navigation to detail with quake object (encoded)
            4 -> {
                val quake = arg as Quake
                // Uri.encode escapes the JSON so characters such as ?, /, & and braces cannot
                // break the route's query parts.
                val encoded = Uri.encode(Gson().toJson(quake))

                callback.invoke(
                    NavigateTo("detail?quakeId=null/?quake=$encoded")
                )

                return Unit
            }

            // Navigation to detail with id
            0 -> {
                val quakeId = arg as String

                callback.invoke(
                    NavigateTo("detail?quakeId=$quakeId/?quake=null")
                )

                return Unit
            }

            // Navigation to detail with quake object (encoded again)
            8 -> {
                val quake = arg as Quake
                val encoded = Uri.encode(Gson().toJson(quake))

                callback.invoke(
                    NavigateTo("detail?quakeId=null/?quake=$encoded")
                )

                return Unit
            }

            // Forward with the user session
            3 -> {
                return AndroidKt.a(
                    callback,
                    arg as UserSession
                )
            }

            // Forward a Long and return the callback's result
            9 -> {
                return callback.invoke(arg as Long)
            }

            // Forward callback with the Float truncated to Int
            7 -> {
                // toInt truncates toward zero: 2.9f becomes 2, -2.9f becomes -2, and NaN becomes
                // 0.
                callback.invoke(
                    (arg as Float).toInt()
                )
                return Unit
            }

            // Forward with the statement
            1 -> {
                return callback.invoke(
                    arg as b6.c_2
                )
            }

            // Forward callback with cast to Throwable
            5 -> {
                return runCatching { callback.invoke(
                    arg as Throwable
                ) }.getOrNull()
            }

            // Optional navigation
            10 -> {
                // A null id triggers no navigation, but the branch still returns Unit.
                val newsId = arg as String?

                if (newsId != null) {
                    callback.invoke(
                        NavigateTo("news?newsId=$newsId")
                    )
                }

                return Unit
            }

            // Create the snapshot and register its id under the lock
            6 -> {
                // The callback must return an o1.f_2, or the cast throws before anything is
                // registered.
                val result = callback.invoke(arg as o1.k_2) as o1.f_2

                // The read-modify-write of the shared o1.l_2.d runs under its lock, so concurrent
                // registrations are not lost.
                synchronized(o1.l_2.c) {
                    o1.l_2.d =
                        o1.l_2.d.g(result.g())
                }

                return result
            }

            // Default: feed every byte of the buffer to the callback until it is exhausted
            else -> {
                val from = arg as de.a_2

                // Each iteration reads one byte and passes it on; a buffer that is already
                // exhausted produces no calls but still returns TRUE.
                while (!from.u()) {
                    callback.invoke(from.readByte())
                }

                return java.lang.Boolean.TRUE
            }
        }
    }
}
