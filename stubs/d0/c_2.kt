// Stands in for Compose foundation-layout's padding modifiers and Spacer.
package d0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Spacer */
    @JvmStatic
    fun f(composer: Composer, modifier: Modifier) = x_2.run(composer) { Spacer(modifier) }

    /** padding(PaddingValues) */
    @JvmStatic
    fun p(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all) */
    @JvmStatic
    fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun q(modifier: Modifier, all: Int): Modifier = q(modifier, all.toFloat())

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, 2 vertical. */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end) with defaults: mask bits 1, 2, 4 (the bottom always 0). */
    @JvmStatic
    fun t(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier = u(modifier, start, top, end, 0f, mask or 8)

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )
}
