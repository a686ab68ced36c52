// Stands in for Compose's easing constants: standard is FastOutSlowInEasing, defaultEasing LinearEasing.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing

    @JvmField
    val defaultEasing: Easing = LinearEasing
}
