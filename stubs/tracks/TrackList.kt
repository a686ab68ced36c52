// Stands in for Compose's PointerEvent: items its changes.
package tracks

import androidx.compose.ui.input.pointer.PointerEvent

class TrackList(event: PointerEvent) {
    val items: List<TrackItem> = event.changes.map(::TrackItem)
}
