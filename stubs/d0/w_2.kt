// Stands in for Compose foundation-layout's columnMeasurePolicy.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object w_2 {
    /**
     * The changed flags go unused, and only the arrangement and alignment reach
     * columnMeasurePolicy.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        x_2.run(composer) { columnMeasurePolicy(arrangement, alignment) }
}
