// Stands in for Compose UI's materializeModifier (q1.a_2.c).
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = q1.a_2.c(composer, modifier)
}
