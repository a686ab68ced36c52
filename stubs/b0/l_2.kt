// Stands in for Compose foundation's MutableInteractionSourceImpl, handing on to the library's MutableInteractionSource.
package b0

import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2 : MutableInteractionSource by MutableInteractionSource()
