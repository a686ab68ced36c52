// Stands in for Compose animation's AnimatedContentTransitionScope: a() the initial state, c() the target one (import u.a, u.c).
package u

import androidx.compose.animation.AnimatedContentTransitionScope

typealias s_2<S> = AnimatedContentTransitionScope<S>

fun <S> AnimatedContentTransitionScope<S>.a(): S = initialState

fun <S> AnimatedContentTransitionScope<S>.c(): S = targetState
