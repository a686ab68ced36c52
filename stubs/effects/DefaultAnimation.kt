// Stands in for Compose material's ripple state layer's default tween: 15 ms, linear.
package effects

import animation.AnimationSpec
import animation.Easings

object DefaultAnimation {
    @JvmField
    val spec = AnimationSpec(15, 0, Easings.defaultEasing)
}
