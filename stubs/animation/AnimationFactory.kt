// Stands in for Compose's Animatable(Float) factory; hands on to it.
package animation

import androidx.compose.animation.core.Animatable

object AnimationFactory {
    fun create(initialValue: Float) = Animatable(initialValue)
}
