// Stands in for Compose's TweenSpec of Dp values; it is that class.
package animation

typealias AnimationSpec = androidx.compose.animation.core.TweenSpec<androidx.compose.ui.unit.Dp>
