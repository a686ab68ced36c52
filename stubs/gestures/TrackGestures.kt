// Stands in for Compose's pointer gestures: awaitItem waits for the first press, process runs a gesture in the scope.
@file:Suppress("UNCHECKED_CAST")

package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import tracks.SourceParams
import tracks.TrackItem

object TrackGestures {
    private val firstDown: suspend AwaitPointerEventScope.() -> Any = { TrackItem(awaitFirstDown()) }

    suspend fun awaitItem(scope: AwaitPointerEventScope): Any = (firstDown as suspend (AwaitPointerEventScope) -> Any)(scope)

    suspend fun process(scope: AwaitPointerEventScope, params: SourceParams): Any? = (params.gesture as suspend (AwaitPointerEventScope) -> Any?)(scope)
}
