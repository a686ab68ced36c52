// Stands in for Compose foundation's ScrollingLogic (internal): d reverses a delta when the scrollable is reversed, h
// makes it an offset on the axis (packed), g reads an offset's value on the axis, c scrolls the state by an offset
// (nested scrolling aside) and gives back the offset consumed; k, the nested scroll scope that c takes.
package z

import androidx.compose.foundation.gestures.ScrollableState

class l2_2(private val state: ScrollableState, private val vertical: Boolean, private val reverse: Boolean) {
    /**
     * Always null in this stub, and c never reads it or its source argument.
     */
    @JvmField val k: Any? = null

    fun d(delta: Float): Float = if (reverse) -delta else delta

    fun h(delta: Float): Long = pack(if (vertical) 0f else delta, if (vertical) delta else 0f)

    fun g(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    fun c(scope: Any?, offset: Long, source: Int): Long = h(state.dispatchRawDelta(g(offset)))

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
