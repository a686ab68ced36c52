// Stands in for Compose animation's Animatable as the code makes it (the mask names the parameters left at
// their defaults: 4 the visibility threshold, 8 the label); hands on to it.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class AnimatedValue(initialValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>, visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val animatable = Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)
}
