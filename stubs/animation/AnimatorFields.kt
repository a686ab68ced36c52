// Stands in for the short names the shrunk code calls on an Animatable: its value, and a move to a new one without animating.
package animation

import androidx.compose.animation.core.Animatable

fun Animatable<*, *>.current(): Any? = value

@Suppress("UNCHECKED_CAST")
suspend fun Animatable<*, *>.moveTo(target: Any?) = (this as Animatable<Any?, *>).snapTo(target)
