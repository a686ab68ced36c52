// Stands in for Compose animation's ExitTransition.
package animation

typealias ExitTransition = androidx.compose.animation.ExitTransition
