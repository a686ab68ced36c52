// Stands in for Compose's Density, handing on to the density it holds; z, roundToPx of a Dp value; T, a Dp value in
// pixels; P, the font scale; M, pixels in Dp; j, a packed Sp value in Dp.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

class c_2(@JvmField val a: Density) : Density by a {
    fun z(dp: Float): Int = dp.dp.roundToPx()

    fun T(dp: Float): Float = dp.dp.toPx()

    fun P(): Float = fontScale

    fun M(px: Float): Float = px.toDp().value

    fun j(sp: Long): Float = TextUnit(sp).toDp().value
}
