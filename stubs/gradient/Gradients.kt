// Stands in for Compose UI's Brush.verticalGradient with its default arguments (from the top to the bottom).
package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import graphics.ColorValue

object Gradients {
    @JvmStatic
    fun linear(colors: List<ColorValue>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors.map { Color(it.value.toULong()) }, if (defaults and 2 != 0) 0f else startY)
}
