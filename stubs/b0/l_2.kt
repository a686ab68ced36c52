// Stands in for Compose foundation's MutableInteractionSource (b, tryEmit, as the code names it; import b0.b);
// l_2(), a new one, as its implementation's constructor.
package b0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias l_2 = MutableInteractionSource

fun l_2(): MutableInteractionSource = MutableInteractionSource()

fun MutableInteractionSource.b(interaction: Interaction) = tryEmit(interaction)
