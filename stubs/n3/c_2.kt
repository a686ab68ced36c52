// Stands in for Compose's Density, handing on to the density it holds; z, roundToPx of a Dp value.
package n3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(@JvmField val a: Density) : Density by a {
    fun z(dp: Float): Int = dp.dp.roundToPx()
}
