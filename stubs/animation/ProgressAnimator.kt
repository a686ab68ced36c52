// Stands in for Compose's Animatable of Dp values; it is that class.
package animation

typealias ProgressAnimator = androidx.compose.animation.core.Animatable<androidx.compose.ui.unit.Dp, androidx.compose.animation.core.AnimationVector1D>
