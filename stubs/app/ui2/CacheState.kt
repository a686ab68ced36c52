// Stands in for Compose foundation's notifyFocusedRect of the legacy text field: x hands the input session the rect of
// the cursor, in root coordinates, while the field has the focus.
package app.ui2

import androidx.compose.ui.geometry.Rect

object CacheState {
    @JvmStatic
    fun x(state: TextInputState, value: g3.y_2, mapping: g3.s_2) {
        val layout = state.d()?.a ?: return
        val session = state.e ?: return
        val coordinates = state.h ?: return
        if (!state.b()) return
        val cursor = layout.getCursorRect(value.b.toInt().coerceIn(0, layout.layoutInput.text.length))
        session.b.f = Rect(coordinates.localToRoot(cursor.topLeft), cursor.size)
    }
}
