// Stands in for Compose animation's animated value, read as a State.
package animation

typealias AnimatedValueState = androidx.compose.runtime.State<Float>
