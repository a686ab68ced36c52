// Stands in for Compose foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

fun h1_2(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }
