// Stands in for Compose animation's EnterTransition.
package u

typealias t0_2 = androidx.compose.animation.EnterTransition
