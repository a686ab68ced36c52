// Stands in for foundation-layout's rowMeasurePolicy (d0.z1_2.a).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        d0.z1_2.a(arrangement, alignment, composer, changed)
}
