// Stands in for supabase-kt's Android auth helpers (not in its JVM artifact): a, a session handed to its callback.
package io.github.jan.supabase.auth

import io.github.jan.supabase.auth.user.UserSession

object AndroidKt {
    @JvmStatic
    fun a(callback: Function1<Any?, Any?>, session: UserSession): Any? = callback.invoke(session)
}
