// Stands in for the short names the code calls on an Animatable: its value, a move to a new one without animating
// (moveTo, or jumpTo for a Float), and an animation of a Float one to a target (animateTo).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

fun Animatable<*, *>.current(): Any? = value

@Suppress("UNCHECKED_CAST")
suspend fun Animatable<*, *>.moveTo(target: Any?) = (this as Animatable<Any?, *>).snapTo(target)

suspend fun Animatable<*, *>.jumpTo(target: Float) = moveTo(target)

@Suppress("UNCHECKED_CAST")
suspend fun Animatable<*, *>.animateTo(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
    (this as Animatable<Float, AnimationVector1D>).animateTo(target, spec)
}
