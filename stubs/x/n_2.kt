// Stands in for Compose foundation's modifiers and readers under one shrunk name: e background with a brush, j
// isSystemInDarkTheme, k rememberScrollState, n verticalScroll.
package x

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n_2 {
    /** Modifier.background(brush, shape); a set bit 2 of mask leaves the shape at its default, the rectangle. */
    @JvmStatic
    fun e(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun j(composer: Composer): Boolean = x_2.run(composer) { isSystemInDarkTheme() }

    @JvmStatic
    fun k(composer: Composer): ScrollState = x_2.run(composer) { rememberScrollState() }

    @JvmStatic
    fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
