// Stands in for Compose foundation's MutableInteractionSource (send, emit; updates, its interactions; import requests.send
// and requests.updates).
package requests

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias ModelSource = MutableInteractionSource

suspend fun MutableInteractionSource.send(interaction: Interaction) = emit(interaction)

val MutableInteractionSource.updates get() = interactions
