// Stands in for Compose animation's AnimatedContentScope.
package u

typealias l_2 = androidx.compose.animation.AnimatedContentScope
