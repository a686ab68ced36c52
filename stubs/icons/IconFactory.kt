// Stands in for material-icons' Filled.Settings, the settings action's icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object IconFactory {
    fun actionIcon(): ImageVector = Icons.Filled.Settings
}
