// Stands in for material-icons' Filled.Close.
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons {
    fun closeIcon(): ImageVector = Icons.Filled.Close
}
