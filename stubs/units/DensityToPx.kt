// Stands in for Compose UI's Density as the code calls it: toPx(dp) is its Dp.toPx.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.toPx(dp: Dp): Float = dp.toPx()
