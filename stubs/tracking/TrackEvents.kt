// Stands in for Compose's awaitPointerEvent: next waits for the next pointer event.
@file:Suppress("UNCHECKED_CAST")

package tracking

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import tracks.TrackList

object TrackEvents {
    private val nextEvent: suspend AwaitPointerEventScope.() -> Any = { TrackList(awaitPointerEvent()) }

    suspend fun next(scope: AwaitPointerEventScope): Any = (nextEvent as suspend (AwaitPointerEventScope) -> Any)(scope)
}
