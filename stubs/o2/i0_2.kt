// Stands in for Compose animation's AnimatedContentTransitionScope slides: K slideIntoContainer, L slideOutOfContainer, towards a direction; J, text's context menu data of a selection (none here); q (p), MeasureScope.layout; C, the string builder's end: a number, then a closing character.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

object i0_2 {
    @JvmStatic
    fun K(scope: AnimatedContentTransitionScope<*>, towards: Int): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection(towards))

    @JvmStatic
    fun L(scope: AnimatedContentTransitionScope<*>, towards: Int): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection(towards))

    @JvmStatic
    fun J(state: Any?): Any? = null

    /** MeasureScope.layout without rulers. */
    @JvmStatic
    fun p(scope: MeasureScope, width: Int, height: Int, placement: Function1<*, *>) = q(scope, width, height, null, placement)

    /** MeasureScope.layout: the layout's size and the block that places its children (no rulers here). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(scope: MeasureScope, width: Int, height: Int, rulers: Function1<*, *>?, placement: Function1<*, *>) =
        scope.layout(width, height) { (placement as (Placeable.PlacementScope) -> Unit)(this) }

    @JvmStatic
    fun C(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
