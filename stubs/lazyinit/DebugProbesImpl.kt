// Stands in for kotlinx-coroutines' debug probes' weak reference cleaner (Java can't call the short name on the real
// class): no probes are installed here, so there is nothing to clean.
package lazyinit

object DebugProbesImpl {
    @JvmStatic
    fun a(): Any = Unit
}
