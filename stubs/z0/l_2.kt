// Stands in for material3's DividerKt: HorizontalDivider (g).
package z0

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmStatic
    fun g(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }
}
