// Stands in for Material 3's Surface; mask bits 1 shape, 2 colour, 3 content colour, 4 and 5 the elevations, 6 the
// border take their defaults.
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object u6_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // Bit 1 is never read, so a non-null modifier is used even when its default bit is set. A
        // null shape with bit 2 clear also gives RectangleShape.
        Surface(
            modifier ?: Modifier, if (defaults and 2 != 0) RectangleShape else shape ?: RectangleShape, surfaceColor,
            if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            if (defaults and 16 != 0) 0.dp else tonalElevation.dp, if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            if (defaults and 64 != 0) null else border, content as @Composable () -> Unit,
        )
    }
}
