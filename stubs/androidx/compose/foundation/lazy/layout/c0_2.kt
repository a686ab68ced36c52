// Stands in for Compose foundation's LazyLayoutItemAnimation: d moves the item by a packed offset, c is called when its layer changes;
// its fade in (d), placement (e) and fade out (f) specs, g while it moves away, and c() releases it; j whether it is fading
// out, k whether that ended, p its visibility (c animates it to the target with the spec, calling the block each frame).
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class c0_2(@JvmField val scope: CoroutineScope, @JvmField val context: Any?, @JvmField val c: Function0<Any?>) {
    /** The offset that the item is drawn at, packed as IntOffset packs it. */
    @JvmField var placementDelta: Long = 0L
    @JvmField val j = mutableStateOf(false)
    @JvmField val k = mutableStateOf(false)
    @JvmField val p = Visibility()

    class Visibility {
        private val animatable = Animatable(1f)

        suspend fun c(target: Float, spec: v.z_2, block: (Animatable<Float, AnimationVector1D>) -> Unit) {
            animatable.animateTo(target, spec, block = block)
        }
    }

    @JvmField var g = false

    @JvmField var d: v.g1_2? = null

    @JvmField var e: v.g1_2? = null

    @JvmField var f: v.g1_2? = null

    fun d(offset: Long) {
        placementDelta = offset
    }

    /** Releases the item's animations: no offset, not moving. */
    fun c() {
        // Unlike LazyLayoutItemAnimation.release, no running animation is cancelled and j, k and
        // the visibility keep their values; only the offset and g reset.
        placementDelta = 0L
        g = false
    }

    companion object {
        /** The packed offset of no movement. */
        @JvmField val t: Int = 0
    }
}
