// Stands in for Compose UI's materializeModifier.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = q1.a_2.c(composer, modifier)
}
