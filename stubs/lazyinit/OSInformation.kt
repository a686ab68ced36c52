// Stands in for supabase-kt's OSInformation's lazy current value (Java can't call the short name on the real class), handing on to it.
package lazyinit

object OSInformation {
    @JvmStatic
    fun a(): io.github.jan.supabase.OSInformation? = io.github.jan.supabase.OSInformation.CURRENT
}
