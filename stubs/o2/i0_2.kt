// Stands in for Compose animation's AnimatedContentTransitionScope slides: K slideIntoContainer, L slideOutOfContainer, towards a direction; J, text's context menu data of a selection (none here); C, the string builder's end: a number, then a closing character.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object i0_2 {
    @JvmStatic
    fun K(scope: AnimatedContentTransitionScope<*>, towards: Int): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection(towards))

    @JvmStatic
    fun L(scope: AnimatedContentTransitionScope<*>, towards: Int): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection(towards))

    @JvmStatic
    fun J(state: Any?): Any? = null

    @JvmStatic
    fun C(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
