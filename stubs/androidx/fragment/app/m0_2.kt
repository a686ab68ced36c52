// Stands in for fragment's FragmentManager, for its logging check; hands on to it.
package androidx.fragment.app

object m0_2 {
    @JvmStatic
    fun p(level: Int): Boolean = FragmentManager.isLoggingEnabled(level)
}
