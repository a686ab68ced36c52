// Stands in for Compose animation's EnterTransition.
package animation

typealias EnterTransition = androidx.compose.animation.EnterTransition
