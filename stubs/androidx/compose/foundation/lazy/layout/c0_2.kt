// Stands in for Compose foundation's LazyLayoutItemAnimation: d moves the item by a packed offset, c is called when its layer changes.
package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CoroutineScope

class c0_2(@JvmField val scope: CoroutineScope, @JvmField val context: Any?, @JvmField val c: Function0<Any?>) {
    /** The offset that the item is drawn at, packed as IntOffset packs it. */
    @JvmField var placementDelta: Long = 0L

    fun d(offset: Long) {
        placementDelta = offset
    }

    companion object {
        /** The packed offset of no movement. */
        @JvmField val t: Int = 0
    }
}
