// Stands in for Compose foundation's LazyLayoutItemAnimation: d moves the item by a packed offset, c is called when its layer changes;
// its fade in (d), placement (e) and fade out (f) specs, g while it moves away, and c() releases it.
package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CoroutineScope

class c0_2(@JvmField val scope: CoroutineScope, @JvmField val context: Any?, @JvmField val c: Function0<Any?>) {
    /** The offset that the item is drawn at, packed as IntOffset packs it. */
    @JvmField var placementDelta: Long = 0L

    @JvmField var g = false

    @JvmField var d: v.g1_2? = null

    @JvmField var e: v.g1_2? = null

    @JvmField var f: v.g1_2? = null

    fun d(offset: Long) {
        placementDelta = offset
    }

    /** Releases the item's animations: no offset, not moving. */
    fun c() {
        placementDelta = 0L
        g = false
    }

    companion object {
        /** The packed offset of no movement. */
        @JvmField val t: Int = 0
    }
}
