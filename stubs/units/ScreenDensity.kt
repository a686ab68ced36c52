// Stands in for Compose UI's Density: the real one; toPx(dp) is its Dp.toPx.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias ScreenDensity = Density

fun Density.toPx(dp: Dp): Float = dp.toPx()
