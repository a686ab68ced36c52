// Stands in for Compose foundation's ContentInViewNode: its viewport, the bring-into-view requests waiting on it and the focused child it keeps in view.
package gestures

import androidx.compose.ui.geometry.Rect
import vectors.GrowableVector

class ViewportNode(@JvmField val focusedBounds: () -> Any?) {
    class Requests {
        @JvmField val vector = GrowableVector<BoundsRequest>()
    }

    @JvmField val pendingRequests = Requests()
    @JvmField var trackFocused = true

    /** The viewport's size, packed as IntSize (width high, height low). */
    @JvmField var viewportSize = 0L
    val viewport: ViewportNode get() = this

    private val width get() = (viewportSize ushr 32).toFloat()
    private val height get() = (viewportSize and 0xffffffffL).toFloat()

    /** The offset (packed floats) that moves the area into a viewport of the given size. */
    fun computeOffset(area: Rect, size: Long, unused: Long): Long {
        val dx = shift(area.left, area.right, (size ushr 32).toFloat())
        val dy = shift(area.top, area.bottom, (size and 0xffffffffL).toFloat())
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * An area larger than the extent, or one starting before it, moves by its start. Compose's
     * default leaves an area that overhangs both edges where it is, and otherwise moves by the
     * nearer edge.
     */
    private fun shift(start: Float, end: Float, extent: Float): Float = when {
        start >= 0 && end <= extent -> 0f
        end - start > extent || start < 0 -> start
        else -> end - extent
    }

    companion object {
        /** Whether the area lies inside the node's viewport; with mask bit 1 the node's own size is used. */
        @JvmStatic
        fun isInView(node: ViewportNode, area: Rect, size: Long, unused: Long, mask: Int): Boolean {
            val s = if (mask and 1 != 0) node.viewportSize else size
            return node.computeOffset(area, s, 0L) == 0L
        }

        /** The scroll that brings the last waiting request (or else the focused child) into view. */
        @JvmStatic
        fun computeTarget(node: ViewportNode, spec: ScrollSpec, unused: Long): Float {
            val vector = node.pendingRequests.vector
            val area = (if (vector.size > 0) (vector.content[vector.size - 1] as BoundsRequest).boundsProvider()
                else if (node.trackFocused) node.focusedBounds() else null) as Rect? ?: return 0f
            return spec.scrollFor(area.top, area.height, node.height)
        }
    }
}
