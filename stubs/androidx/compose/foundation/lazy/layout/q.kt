// Stands in for Compose foundation's SkippableItem: d composes the provider's item at the index under its key.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.s_2

object q {
    @JvmStatic
    fun d(provider: n0_2, saveableStateHolder: Any?, index: Int, key: Any?, composer: s_2, changed: Int) =
        provider.e(index, key, composer, changed)
}
