// Stands in for Compose foundation's SkippableItem and LazyLayout: d composes the provider's item at the index under its
// key; a lays the items out through SubcomposeLayout, the measure policy given the item content types and the subcompose
// scope (no prefetch and no saved item state here); a, the empty array of item animations.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout

@OptIn(ExperimentalFoundationApi::class)
object q {
    /** No item animations. */
    @JvmField
    val a = arrayOfNulls<c0_2>(0)

    /**
     * saveableStateHolder is unused: unlike SkippableItem, the content is not wrapped in
     * SaveableStateProvider under the key.
     */
    @JvmStatic
    fun d(provider: n0_2, saveableStateHolder: Any?, index: Int, key: Any?, composer: s_2, changed: Int) =
        provider.e(index, key, composer, changed)

    @JvmStatic
    fun a(itemProvider: Function0<*>, modifier: Modifier, prefetchState: d1_2?, measurePolicy: s0_2, composer: s_2, changed: Int) =
        x_2.run(composer) {
            val contentTypes = l0_2(itemProvider as () -> LazyLayoutItemProvider)
            SubcomposeLayout(modifier) { constraints -> measurePolicy.a(t0_2(contentTypes, this), constraints.value) as MeasureResult }
        }
}
