// Stands in for Compose UI's drawing modifiers: a alpha, b clip, e drawBehind, f drawWithContent, h rotate, i scale, j shadow.
package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape

object f_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun e(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier = modifier.drawBehind { onDraw(this as DrawScope) }

    @JvmStatic
    fun f(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier = modifier.drawWithContent { onDraw(this as ContentDrawScope) }

    @JvmStatic
    fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic
    fun i(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)

    /** shadow(elevation); mask bits 2 shape, 3 ambient and 4 spot colour take their defaults. */
    @JvmStatic
    fun j(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier {
        val shadowShape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape
        // With only one colour bit set, both passed colours are used, so the defaulted one takes
        // the packed value passed rather than the library's default shadow colour.
        return if (defaults and 24 == 24) modifier.shadow(elevation.dp, shadowShape)
        else modifier.shadow(elevation.dp, shadowShape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong()))
    }
}
