// Stands in for the system UI controller's defaults: b, the colour transform for light content (a black scrim of 30%
// over the colour).
package k7

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object c_2 {
    @JvmField
    val b: (x1.u_2) -> x1.u_2 = { original -> x1.u_2(Color(0f, 0f, 0f, 0.3f).compositeOver(original.color).value.toLong()) }
}
