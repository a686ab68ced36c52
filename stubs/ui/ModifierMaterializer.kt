// Stands in for Compose UI's materializeModifier.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import q1.a_2

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = a_2.c(composer, modifier)
}
