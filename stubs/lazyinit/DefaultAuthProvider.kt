// Stands in for supabase-kt's DefaultAuthProvider.Config's lazy serializer (Java can't call the short name on the real class), handing on to it.
package lazyinit

import kotlinx.serialization.KSerializer

object DefaultAuthProvider {
    object Config {
        @JvmStatic
        fun a(): KSerializer<*> = io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config.serializer()
    }
}
