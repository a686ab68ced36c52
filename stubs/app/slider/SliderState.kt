// Stands in for Material 3's slider state as its settling reads it: its scope, and settle, which animates the
// value between the two positions.
package app.slider

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

class SliderState(@JvmField val coroutineScope: CoroutineScope) {
    @JvmField val position = Animatable(0f)

    suspend fun settle(from: Float, to: Float) {
        position.snapTo(from)
        position.animateTo(to)
    }
}
