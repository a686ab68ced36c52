// Stands in for Compose animation-core's AnimateAsStateKt: b animateFloatAsState.
package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.x_2

object e_2 {
    /** animateFloatAsState(target, spec, label); the visibility threshold and the finished listener take their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(target: Float, spec: AnimationSpec<Any?>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        x_2.run(composer) { animateFloatAsState(target, spec as AnimationSpec<Float>, label = label) }
}
