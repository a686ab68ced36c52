// Stands in for Material 3's slider body (SliderImpl): the slider of the state, with its thumb and track; hands on to Slider.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier

object Sliders {
    @JvmStatic
    fun SliderRow(
        modifier: Modifier, state: SliderState, enabled: Boolean, interactionSource: MutableInteractionSource,
        thumb: ComposableLambda, track: ComposableLambda, composer: s_2?, changed: Int,
    ) = x_2.run(composer) {
        Slider(
            state, modifier, enabled, interactionSource = interactionSource,
            thumb = thumb as @Composable (SliderState) -> Unit, track = track as @Composable (SliderState) -> Unit,
        )
    }
}
