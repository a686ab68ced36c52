// Stands in for Compose's AnimationSpec of Float; it is that interface.
package animation

typealias ValueHolder = androidx.compose.animation.core.AnimationSpec<Float>
