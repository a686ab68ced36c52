// Stands in for Compose animation's EnterExitTransitionKt: fadeIn (b) and slideInVertically (i).
@file:Suppress("UNCHECKED_CAST")

package u

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically

object o0_2 {
    /** fadeIn with the spec, the initial alpha left at its default (defaults bit 2). */
    @JvmStatic
    fun b(spec: FiniteAnimationSpec<*>, defaults: Int): t0_2 = t0_2(fadeIn(spec as FiniteAnimationSpec<Float>))

    @JvmStatic
    fun i(initialOffsetY: Function1<*, *>, spec: FiniteAnimationSpec<*>): t0_2 =
        t0_2(slideInVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffsetY as (Int) -> Int))
}
