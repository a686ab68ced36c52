// Stands in for Compose foundation's modifiers and readers under one short name: e background with a brush, f with a colour, j
// isSystemInDarkTheme, k rememberScrollState, n verticalScroll, c Image, b Canvas.
package x

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object n_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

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

    /** Image of a painter; mask bits 3 alignment, 4 content scale, 5 alpha, 6 colour filter take their defaults. */
    @JvmStatic
    fun c(
        painter: Painter, description: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        Image(
            painter, description, modifier, if (defaults and 8 != 0) Alignment.Center else alignment!!,
            if (defaults and 16 != 0) ContentScale.Fit else contentScale!!, if (defaults and 32 != 0) 1f else alpha,
            if (defaults and 64 != 0) null else colorFilter,
        )
    }

    /** Canvas: the modifier's space drawn by onDraw. */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        x_2.run(composer) { Canvas(modifier, onDraw as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) }
}
