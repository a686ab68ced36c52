// Stands in for foundation's draggable node as its drag step reads it: isDragging, the drag's target and its state.
package controls

import androidx.compose.runtime.mutableStateOf

class SliderScope(@JvmField val scrollTarget: Any?, @JvmField val scrollState: Any?) {
    @JvmField val isDragging = mutableStateOf(false)
}
