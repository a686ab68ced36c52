// Stands in for Compose UI's Fill draw style: a, the library's Fill.
package z1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object i {
    @JvmField val a: DrawStyle = Fill
}
