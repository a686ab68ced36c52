// Stands in for the Compose runtime's CompositionImpl: n, the scopes that read each state; q, the derived states
// read by each state.
package androidx.compose.runtime

import androidx.collection.MutableScatterMap

class f0_2 : b0_2 {
    @JvmField
    val n = MutableScatterMap<Any, Any>()

    @JvmField
    val q = MutableScatterMap<Any, Any>()
}
