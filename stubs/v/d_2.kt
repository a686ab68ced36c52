// Stands in for Compose animation-core's AnimationSpecKt: tween (j), spring (i).
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    /** tween(duration, delay, easing), each value whose bit is set in defaults left at its default (1 duration, 2 delay, 4 easing). */
    @JvmStatic
    fun <T> j(duration: Int, delay: Int, easing: Easing?, defaults: Int): FiniteAnimationSpec<T> = tween(
        if (defaults and 1 != 0) 300 else duration,
        if (defaults and 2 != 0) 0 else delay,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold), each value whose bit is set in defaults left at its default (1 damping, 2 stiffness, 4 threshold). */
    @JvmStatic
    fun i(dampingRatio: Float, stiffness: Float, visibilityThreshold: n3.j_2?, defaults: Int): g1_2 = g1_2(
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold?.offset,
        ) as FiniteAnimationSpec<Any?>
    )
}
