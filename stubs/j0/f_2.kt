// Stands in for Compose foundation's shapes: a(size) RoundedCornerShape, a CircleShape.
package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
