// Stands in for Compose foundation's TextFieldScrollerPosition as its saver reads it: the offset and the orientation.
package textfield

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class FieldScrollPosition(orientation: Orientation) {
    @JvmField val offsetState = mutableFloatStateOf(0f)
    @JvmField val orientationState: MutableState<Any?> = mutableStateOf(orientation)
}
