// Stands in for Compose runtime's stack trace builder: the frame of a group.
package tracing

import androidx.compose.runtime.i3_2
import trace.TraceFrame

object TraceFrames {
    /** The frame of the group: the offset inside it, if known, and its key (the group's own when none is given). */
    fun collect(reader: i3_2, offset: Int?, group: Int, key: Int?): List<TraceFrame> =
        listOf(TraceFrame(offset, null, key ?: reader.E(reader.b, group)))
}
