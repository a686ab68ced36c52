// Stands in for a theme helper under a short name: b (isDark), whether the colour scheme is a dark one.
package rb

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object c_2 {
    @JvmStatic
    fun b(colors: z0.x_2): Boolean = Color(colors.n.toULong()).luminance() < 0.5f

    @JvmStatic
    fun isDark(colors: z0.x_2): Boolean = b(colors)
}
