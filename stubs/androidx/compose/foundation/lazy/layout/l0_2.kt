// Stands in for Compose foundation's lazy layout item content factory: the content type of an item key; made from the
// saveable state holder and the item provider, or from the item provider alone.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
class l0_2(private val itemProvider: () -> LazyLayoutItemProvider) {
    constructor(saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder, itemProvider: Function0<*>) :
        this(itemProvider as () -> LazyLayoutItemProvider)

    /** The saveable state holder of the items (none here). */
    val a: Any? get() = null

    /** The item provider. */
    val b: () -> Any get() = itemProvider

    /** The content type of the item with this key, or null when no item has it. */
    fun b(key: Any?): Any? {
        if (key == null) return null
        // Unlike LazyLayoutItemContentFactory, no cache of item contents is checked first; the
        // provider is always asked.
        val provider = itemProvider()
        val index = provider.getIndex(key)
        return if (index != -1) provider.getContentType(index) else null
    }
}
