// Stands in for Compose animation's SizeTransform.
package animation

typealias SizeTransform = androidx.compose.animation.SizeTransform
