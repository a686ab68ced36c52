// Stands in for Compose's Animatable(Float) factory and tween spec of Float; hands on to them.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing

object AnimationFactory {
    fun create(initialValue: Float) = Animatable(initialValue)

    fun tween(durationMillis: Int, easing: Easing) = androidx.compose.animation.core.tween<Float>(durationMillis, easing = easing)
}
