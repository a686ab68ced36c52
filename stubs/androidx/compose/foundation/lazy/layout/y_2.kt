// Stands in for the lazy item animation's frame block (kind 1: the item's visibility fades its layer and redraws it).
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class y_2(private val layer: a2.c_2, private val item: c0_2, private val kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        layer.alpha = animatable.value
        item.c.invoke()
    }
}
