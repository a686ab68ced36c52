// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState (an infinite transition's animated value).
package v

import androidx.compose.animation.core.InfiniteTransition

typealias g0_2<T, V> = InfiniteTransition.TransitionAnimationState<T, V>
