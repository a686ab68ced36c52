// Stands in for Compose UI text's style interpolation helpers: b, lerpDiscrete (the start below half way, else the
// stop); c, the text unit lerp that falls back to it when either side is unspecified; d, the default foreground.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.lerp

object f0_2 {
    @JvmField
    val d: m3.o_2 = m3.c_2(Color.Black.value.toLong())

    @JvmStatic
    fun b(start: Any?, stop: Any?, fraction: Float): Any? = if (fraction < 0.5f) start else stop

    @JvmStatic
    fun c(start: Long, stop: Long, fraction: Float): Long {
        val startUnit = TextUnit(start)
        val stopUnit = TextUnit(stop)
        return if (startUnit.isUnspecified || stopUnit.isUnspecified) b(start, stop, fraction) as Long else lerp(startUnit, stopUnit, fraction).packedValue
    }
}
