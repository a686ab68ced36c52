// Stands in for Compose's awaitPointerEvent: next waits for the next pointer event.
@file:Suppress("UNCHECKED_CAST")

package tracking

import tracks.ScopeValue
import tracks.TrackList

object TrackEvents {
    private val nextEvent: suspend ScopeValue.() -> Any = { TrackList(awaitPointerEvent()) }

    suspend fun next(scope: ScopeValue): Any = (nextEvent as suspend (ScopeValue) -> Any)(scope)
}
