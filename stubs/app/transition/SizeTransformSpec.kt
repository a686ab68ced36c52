// Stands in for Compose animation's SizeTransform.
package app.transition

typealias SizeTransformSpec = androidx.compose.animation.SizeTransform
