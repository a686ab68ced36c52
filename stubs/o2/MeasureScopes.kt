// Stands in for Compose UI's MeasureScope members under their short names: G layout with alignment lines, z roundToPx.
package o2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun MeasureScope.G(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>) =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placement as (Placeable.PlacementScope) -> Unit)(this) }

fun MeasureScope.z(dp: Float): Int = dp.dp.roundToPx()
