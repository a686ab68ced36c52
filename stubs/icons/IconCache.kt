// Stands in for material-icons' cached vectors: Filled.ArrowBack, built on first use, and Filled.Search.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    /**
     * Stays null unless set; Icons.Filled.ArrowBack builds its vector on first access.
     */
    var arrowBack: ImageVector? = null

    fun searchIcon(): ImageVector = Icons.Filled.Search
}
