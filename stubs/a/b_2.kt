// Stands in for material-icons' filled icons under a merged short name: v Settings, t ArrowDropDown.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun v(): ImageVector = Icons.Filled.Settings

    @JvmStatic
    fun t(): ImageVector = Icons.Filled.ArrowDropDown
}
