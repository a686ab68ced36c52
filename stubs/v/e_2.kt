// Stands in for Compose animation-core's animateFloatAsState (b); mask bit 1 the spec, 2 the visibility threshold,
// 3 the label take their defaults.
@file:Suppress("UNCHECKED_CAST")

package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.x_2

object e_2 {
    @JvmStatic
    fun b(targetValue: Float, spec: AnimationSpec<Any?>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Float> =
        x_2.run(composer) {
            // No visibility threshold is taken, so the library's default of 0.01 always applies.
            animateFloatAsState(
                targetValue, if (defaults and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Float>,
                label = if (defaults and 8 != 0 || label == null) "FloatAnimation" else label
            )
        }
}
