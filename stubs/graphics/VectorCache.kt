// Stands in for material-icons' cached Filled.Clear vector, built on first use.
package graphics

import androidx.compose.ui.graphics.vector.ImageVector

object VectorCache {
    /**
     * Stays null unless the code sets it; Icons.Filled.Clear builds its vector on first access.
     */
    var clear: ImageVector? = null
}
