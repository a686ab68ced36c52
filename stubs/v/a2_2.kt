// Stands in for Compose animation-core's FiniteAnimationSpec.
package v

typealias a2_2 = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
