// Stands in for Compose animation-core's AnimationSpecKt: tween (j).
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

object d_2 {
    /** tween(duration, delay, easing), each value whose bit is set in defaults left at its default (1 duration, 2 delay, 4 easing). */
    @JvmStatic
    fun <T> j(duration: Int, delay: Int, easing: Easing?, defaults: Int): FiniteAnimationSpec<T> = tween(
        if (defaults and 1 != 0) 300 else duration,
        if (defaults and 2 != 0) 0 else delay,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )
}
