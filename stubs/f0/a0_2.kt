// Stands in for Compose foundation's LazyListState: its layout info (visible items, item count, viewport size) and first visible item, and l (f) scrolls to an item; hands on to it.
package f0

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a0_2(@JvmField val state: LazyListState) {
    suspend fun l(index: Int) = state.scrollToItem(index)

    fun j(): LayoutInfo = LayoutInfo(state.layoutInfo)

    /** The first visible item's index. */
    fun h(): Int = state.firstVisibleItemIndex

    /** The first visible item's scroll offset. */
    fun i(): Int = state.firstVisibleItemScrollOffset

    companion object {
        /** scrollToItem(index), as the code calls it with its continuation. */
        @JvmStatic
        fun f(state: a0_2, index: Int, continuation: Continuation<Any?>): Any? =
            (suspend { state.l(index) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The layout info, with its visible items (k). */
    class LayoutInfo(@JvmField val info: LazyListLayoutInfo) {
        @JvmField val k: List<r_2> = info.visibleItemsInfo.map { r_2(it.index, it.offset, it.size) }

        /** The number of items. */
        @JvmField val n: Int = info.totalItemsCount

        /** The viewport's size, width in the high half. */
        fun e(): Long = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
    }
}
