// Stands in for Compose UI's alpha modifier.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object AlphaModifiers {
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
