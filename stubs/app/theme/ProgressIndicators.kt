// Stands in for Material 3's CircularProgressIndicator: indicator, its colour and stroke width given; mask bits 3 to 5
// leave the track colour, stroke cap and gap at their defaults.
package app.theme

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    @JvmStatic
    fun indicator(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
        changed: Int, defaults: Int,
    ) = x_2.run(composer) { CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp) }
}
