// Stands in for Compose animation-core's EasingKt: a is FastOutSlowInEasing.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object y_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
