// Stands in for Material 3's progress indicators: a CircularProgressIndicator (mask bits 1 colour, 2 stroke width take
// their defaults), c an indeterminate LinearProgressIndicator.
package z0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object s4_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        // trackColor, strokeCap and gapSize are dropped here and in c, so Material 3's indicators
        // always draw their defaults.
        CircularProgressIndicator(
            modifier, if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }

    @JvmStatic
    fun c(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        x_2.run(composer) { LinearProgressIndicator(modifier, Color(color.toULong())) }
}
