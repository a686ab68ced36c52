// Stands in for a slider's state as its drag reads it: controller.
package slider

class SliderState(@JvmField val controller: SliderController)
