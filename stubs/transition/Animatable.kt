// Stands in for Compose's Animatable; it is that class.
package transition

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
