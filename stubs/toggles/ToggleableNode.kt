// Stands in for Compose foundation's toggleable node: its value and the callback given the new one.
package toggles

class ToggleableNode(@JvmField var value: Boolean, @JvmField var onValueChange: (Boolean) -> Unit)
