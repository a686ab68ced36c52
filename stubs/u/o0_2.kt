// Stands in for Compose animation's EnterExitTransition functions (fadeIn, fadeOut, slideInVertically, slideOutVertically
// with their default masks) and a, the plus of two transitions (import u.a).
@file:Suppress("UNCHECKED_CAST")

package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * Masks are never read: b and c use a non-null spec even when its default bit is set, and take no
 * alpha, so they fade from or to 0, the library's default.
 */
object o0_2 {
    /** fadeIn; mask bit 1 the spec, 2 the initial alpha. */
    @JvmStatic
    fun b(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

    /** slideInVertically with its spec, from the offset that the function gives for the full height. */
    @JvmStatic
    fun i(initialOffsetY: Function1<*, *>, spec: FiniteAnimationSpec<*>): EnterTransition =
        slideInVertically(spec as FiniteAnimationSpec<IntOffset>, initialOffsetY as (Int) -> Int)

    /** fadeOut */
    @JvmStatic
    fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

    /** slideInVertically, from the offset that the function gives for the full height. */
    @JvmStatic
    fun j(initialOffsetY: Function1<*, *>, mask: Int): EnterTransition =
        slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    /** slideOutVertically, to the offset that the function gives for the full height. */
    @JvmStatic
    fun l(targetOffsetY: Function1<*, *>, mask: Int): ExitTransition =
        slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)
}

fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
