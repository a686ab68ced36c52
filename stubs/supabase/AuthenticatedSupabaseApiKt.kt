// Stands in for supabase-kt's authenticated API: a resolves a path against the base URL.
package supabase

object AuthenticatedSupabaseApiKt {
    @JvmStatic
    fun a(baseUrl: String, path: String): String = baseUrl + path
}
