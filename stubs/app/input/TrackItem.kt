// Stands in for Compose UI's PointerInputChange as a drag reads it: consume, handing on to it.
package app.input

import androidx.compose.ui.input.pointer.PointerInputChange

class TrackItem(@JvmField val change: PointerInputChange) {
    fun consume() = change.consume()
}
