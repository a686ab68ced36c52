// Stands in for a slider's drag loop: events the drags to handle, density to turn dp into pixels, controller the state
// dragged, current the drag being handled, processEvent moving the value by a drag.
package slider

import kotlinx.coroutines.channels.Channel

class SliderDragger(@JvmField val controller: SliderController, @JvmField val density: Density) {
    @JvmField val events = Channel<DragEvent>(Channel.UNLIMITED)
    @JvmField var current: DragEvent? = null

    class Density(private val density: Float) {
        fun toPixels(dp: Float): Float = dp * density
    }

    fun processEvent(controller: SliderController, event: DragEvent, lower: Float, upper: Float) {
        current = event
        controller.scrollBy(event.delta, false)
    }
}
