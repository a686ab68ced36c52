// Stands in for a swipe-to-dismiss handle: tracker its offset (position, moveBy), state whether it shows (visible).
package handles

import androidx.compose.runtime.mutableStateOf

class DragHandle {
    @JvmField val tracker = Tracker()
    @JvmField val state = State()

    class Tracker {
        var position = 0f

        fun moveBy(delta: Float) {
            position += delta
        }
    }

    class State {
        @JvmField val visible = mutableStateOf(true)
    }
}
