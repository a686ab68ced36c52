// Stands in for Compose's CubicBezierEasing; it is that class.
package animation

typealias CubicEasing = androidx.compose.animation.core.CubicBezierEasing
