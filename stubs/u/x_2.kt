// Stands in for Compose animation's AnimatedVisibilityScope.
package u

typealias x_2 = androidx.compose.animation.AnimatedVisibilityScope
