// Stands in for Compose animation's vector converters: floatConverter, Float.VectorConverter.
@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object Converters {
    @JvmField
    val floatConverter = Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>
}
