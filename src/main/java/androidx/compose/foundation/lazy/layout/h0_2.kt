/*
 * Keeps one c0_2 slot per item index of a u0_2, sized to pool.a(), along with the constraints,
 * viewport size and first visible position from the latest pass. The companion's b takes the
 * viewport size from pool.j(0) and forwards it to a, which syncs the slots with the pool's
 * per-index data.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.graphics.GraphicsContext
import kotlinx.coroutines.CoroutineScope
import units.PackedConstraints

public class h0_2(
    @JvmField
    public val h: j0_2
) {
    @JvmField
    public var b: PackedConstraints? = null

    @JvmField
    public var c: Int = 0

    @JvmField
    public var d: Int = 0

    @JvmField
    public var f: Int = 0

    @JvmField
    public var g: Int = 0

    /**
     * Indexed like the pool; a null entry means that index had no m_2 data in the last pass.
     */
    @JvmField
    public var a: Array<c0_2?> = q.a

    @JvmField
    public var e: Int = 1

    public fun a(
        pool: u0_2,
        coroutineScope: CoroutineScope,
        graphicsContext: GraphicsContext,
        firstVisibleItemIndex: Int,
        firstVisibleItemScrollOffset: Int,
        viewportSize: Int
    ) {
        val slots = a
        val length = slots.size
        var index = 0
        // The offsets are only taken over while no slot reports g.
        while (true) {
            if (index >= length) {
                this.f = firstVisibleItemIndex
                this.g = firstVisibleItemScrollOffset
                break
            }
            val slot = slots[index]
            if (slot != null && slot.g) {
                break
            }
            index++
        }
        // Slots past the new count get c() before copyOf drops them. When the pool grows, this
        // loop does nothing and copyOf pads with nulls.
        var slotIndex = pool.a()
        val slotCount = a.size
        while (slotIndex < slotCount) {
            val slot = a[slotIndex]
            if (slot != null) {
                slot.c()
            }
            slotIndex++
        }
        if (a.size != pool.a()) {
            a = a.copyOf(pool.a())
        }
        val constraints = pool.d()
        b = PackedConstraints(constraints)
        this.c = viewportSize
        this.d = pool.k()
        e = pool.c()
        for (i in 0 until pool.a()) {
            val parentData = pool.h(i)
            val specs: m_2? = if (parentData is m_2) parentData else null
            if (specs == null) {
                val slot = a[i]
                if (slot != null) {
                    slot.c()
                }
                a[i] = null
            } else {
                // A new slot gets g0_2(h, 0), which invalidates h.j's node when called. Existing
                // slots are reused, and only their three fields are refreshed.
                var slot = a[i]
                if (slot == null) {
                    slot = c0_2(coroutineScope, graphicsContext, g0_2(h, 0))
                    a[i] = slot
                }
                slot.d = specs.a
                slot.e = specs.c
                slot.f = specs.e
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun b(
            cache: h0_2,
            pool: u0_2,
            coroutineScope: CoroutineScope,
            graphicsContext: GraphicsContext,
            firstVisibleItemIndex: Int,
            firstVisibleItemScrollOffset: Int
        ) {
            // With packed = (100 shl 32) or 200, this gives 200 when e() is false and 100 when it
            // is true.
            val packed = pool.j(0)
            // The packed value holds one coordinate in each half; e() selects which one is used.
            cache.a(
                pool,
                coroutineScope,
                graphicsContext,
                firstVisibleItemIndex,
                firstVisibleItemScrollOffset,
                (if (!pool.e()) packed and 0xffffffffL else packed shr 32).toInt()
            )
        }
    }
}
