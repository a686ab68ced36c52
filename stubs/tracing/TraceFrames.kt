// Stands in for Compose runtime's stack trace builder: the frame of a group.
package tracing

import androidx.compose.runtime.i3_2

object TraceFrames {
    /** The frame of the group: its key and the offset inside it, if known. */
    fun collect(reader: i3_2, offset: Int?, group: Int, key: Int): List<Any?> = listOf(key to offset)
}
