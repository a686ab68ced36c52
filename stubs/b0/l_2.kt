// Stands in for Compose foundation's MutableInteractionSource (b, tryEmit, as the shrunk code names it; import b0.b).
package b0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias l_2 = MutableInteractionSource

fun MutableInteractionSource.b(interaction: Interaction) = tryEmit(interaction)
