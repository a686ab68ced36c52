// Stands in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: a marks the prefetch urgent, cancel drops it.
package androidx.compose.foundation.lazy.layout

interface b1_2 {
    fun a()

    fun cancel()
}
