// Stands in for Compose UI graphics' RectangleShapeKt: b, RectangleShape.
package x1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object d0_2 {
    @JvmField
    val b: Shape = RectangleShape
}
