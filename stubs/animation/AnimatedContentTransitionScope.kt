// Stands in for Compose animation's AnimatedContentTransitionScope.
package animation

typealias AnimatedContentTransitionScope<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>
