// Stands in for Compose's easing constants: standard is FastOutSlowInEasing.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
