// Stands in for Material 3's ButtonColors, made from packed colours; a is its copy (an unspecified colour keeps its own).
package z0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class m_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) {
    @JvmField val colors = ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
    )

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors = colors.copy(
        Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
    )
}
