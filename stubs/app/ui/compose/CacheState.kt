// Stands in for the foundation state that passes presses on shifted by an offset: the shifted presses by their originals, and the offset.
package app.ui.compose

import androidx.compose.ui.geometry.Offset

class CacheState(val offset: Offset) {
    @JvmField
    val starts = HashMap<Any?, Any?>()
}
