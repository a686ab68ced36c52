// Stands in for Compose's pointer gestures: awaitItem waits for the first press, process runs a gesture in the scope.
@file:Suppress("UNCHECKED_CAST")

package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import tracks.ScopeValue
import tracks.SourceParams
import tracks.TrackItem

object TrackGestures {
    private val firstDown: suspend ScopeValue.() -> Any = { TrackItem(awaitFirstDown()) }

    suspend fun awaitItem(scope: ScopeValue): Any = (firstDown as suspend (ScopeValue) -> Any)(scope)

    suspend fun process(scope: ScopeValue, params: SourceParams): Any? = (params.gesture as suspend (ScopeValue) -> Any?)(scope)
}
