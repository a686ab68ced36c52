// Stands in for Compose animation's FiniteAnimationSpec of Float; it is that interface.
package v

typealias z_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
