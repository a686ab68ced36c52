// Stands in for the Compose runtime's source of a composition's stack trace: the frames that follow a group's key.
package changes

import trace.TraceFrame

fun interface TraceSource {
    fun framesFor(key: Any?): List<TraceFrame>
}
