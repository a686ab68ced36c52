// Stands in for Compose foundation's shapes: a(size or percent) RoundedCornerShape, a CircleShape, b RoundedCornerShape by corner.
package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(percent: Int): Shape = RoundedCornerShape(percent)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); a set bit of mask leaves its corner at 0 (1, 2, 4, 8 in that order). */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): Shape = RoundedCornerShape(
        if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
        if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp
    )
}
