// Stands in for Compose foundation's TextFieldScrollerPosition as the code reads it: offset (a float state)
// and update, handed on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package textfield

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Rect

class ScrollerPosition(@JvmField val position: TextFieldScrollerPosition) {
    /**
     * Copies the offset now; unlike foundation's own state, it won't follow later scrolls.
     */
    val offset: FloatState get() = mutableFloatStateOf(position.offset)

    fun update(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) =
        position.update(orientation, cursorRect, containerSize, textFieldSize)
}
