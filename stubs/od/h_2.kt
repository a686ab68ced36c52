// Stands in for material-icons' Filled.List: a_3, the vector once it is built.
package od

import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmField
    var a_3: ImageVector? = null
}
