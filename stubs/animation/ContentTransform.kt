// Stands in for Compose animation's ContentTransform.
package animation

typealias ContentTransform = androidx.compose.animation.ContentTransform
