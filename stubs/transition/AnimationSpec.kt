// Stands in for Compose's AnimationSpec; it is that interface.
package transition

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
