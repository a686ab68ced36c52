// Stands in for Compose material's ripple node as its interaction collector reads it: bounded, the alpha source, whether it is attached, its state layer, and the presses kept until it is.
package effects

import androidx.compose.foundation.interaction.PressInteraction
import com.adcolony.sdk.o3_2

open class FlowProvider(@JvmField val bounded: Boolean, @JvmField val onStop: () -> Unit) {
    var attached = false
    var stateHolder: o3_2? = null
    val pendingPresses = PendingPresses()

    /** A press shown as a ripple: here nothing is drawn. */
    open fun onPress(event: PressInteraction) {}

    class PendingPresses : ArrayList<PressInteraction>() {
        fun enqueue(event: PressInteraction) = add(event)
    }
}
