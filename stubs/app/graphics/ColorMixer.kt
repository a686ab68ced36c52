// Stands in for androidx.core's ColorUtils.compositeColors: blend lays the first colour over the second.
package app.graphics

import androidx.core.graphics.ColorUtils

object ColorMixer {
    @JvmStatic
    fun blend(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}
