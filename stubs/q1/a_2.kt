// Stands in for Compose UI's ComposedModifier helpers: c, materializeModifier; a, the modifier that a factory makes of it.
package q1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    /** materializeModifier: the modifier with its composed parts resolved in this composition. */
    @JvmStatic
    fun a(modifier: Modifier, factory: (Modifier) -> Modifier): Modifier = factory(modifier)

    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = ((composer as? x_2)?.composer ?: composer).materialize(modifier)
}
