// Stands in for material3's ProgressIndicatorKt: CircularProgressIndicator (a).
package z0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object s4_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) { CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp) }
}
