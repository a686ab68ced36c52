// Stands in for a slider's drag state: perform runs a drag at the priority, scrollBy moves the value by the distance.
package slider

import androidx.compose.foundation.MutatePriority

class SliderController {
    var value = 0f

    suspend fun perform(priority: MutatePriority, block: suspend (Any?) -> Unit) = block(this)

    fun scrollBy(delta: Float, fling: Boolean) {
        value += delta
    }
}
