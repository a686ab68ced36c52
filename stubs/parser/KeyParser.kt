// Stands in for material-icons' cached Filled.Info vector, built on first use.
package parser

import androidx.compose.ui.graphics.vector.ImageVector

object KeyParser {
    var info: ImageVector? = null
}
