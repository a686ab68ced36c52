// Stands in for Material 3's outlined button tokens: c the label colour, a the disabled label colour, b its opacity.
package c1

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object h0_2 {
    @JvmField val c: (ColorScheme) -> Color = { it.primary }
    @JvmField val a: (ColorScheme) -> Color = { it.onSurface }
    @JvmField val b: Float = 0.38f
}
