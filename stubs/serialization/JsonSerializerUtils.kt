// Stands in for material-icons' cached Filled.Email vector, built on first use.
package serialization

import androidx.compose.ui.graphics.vector.ImageVector

object JsonSerializerUtils {
    var email: ImageVector? = null
}
