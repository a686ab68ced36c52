// Stands in for Compose's press gesture scope as a press callback waits on it: whether the press was released, not cancelled.
package gestures

import androidx.compose.foundation.gestures.PressGestureScope

class ToggleItem(private val scope: PressGestureScope) : ContentHolder {
    suspend fun awaitRelease(): Boolean = scope.tryAwaitRelease()
}
