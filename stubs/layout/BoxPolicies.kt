// Stands in for Compose foundation-layout's Box measure policy.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = d0.n_2.d(alignment, propagateMinConstraints)
}
