// Stands in for Compose foundation-layout's rowMeasurePolicy.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object z1_2 {
    /**
     * The changed flags go unused, and only the arrangement and alignment reach rowMeasurePolicy.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        x_2.run(composer) { rowMeasurePolicy(arrangement, alignment) }
}
