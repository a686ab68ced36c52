// Stands in for Compose's PointerInputChange: id the pointer, value its position, active whether it is down.
package tracks

import androidx.compose.ui.input.pointer.PointerInputChange

class TrackItem(change: PointerInputChange) {
    val id: Long = change.id.value
    val value: Any = change.position
    val active: Boolean = change.pressed
}
