// Stands in for Compose foundation's text field selection handles (k): this stand-in's selection manager (v0.v1_2) has no
// handles to draw.
package k0

import androidx.compose.runtime.Composer
import v0.v1_2

object v0_2 {
    @JvmStatic
    fun k(manager: v1_2, composer: Composer, changed: Int) = Unit
}
