// Stands in for supabase-kt's API: a resolves a path against the base URL.
package supabase

object SupabaseApiKt {
    @JvmStatic
    fun a(baseUrl: String, path: String): String = baseUrl + path
}
