// Stands in for Compose UI graphics' LinearGradient: the brush from boxed colours between two packed offsets.
package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

fun h0_2(colors: List<u_2>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { it.color }, offset(start), offset(end))

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
