// Stands in for Compose foundation's background modifier with a brush; bit 2 of defaults keeps the rectangle shape.
package decoration

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /**
     * Unlike foundation's background, which takes a non-null shape, a null shape here also gives
     * the rectangle.
     */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}
