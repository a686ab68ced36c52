// Stands in for Compose foundation-layout's HorizontalAlignElement (ColumnScope.align).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * It starts from the empty Modifier instead of chaining onto a given one.
 */
fun t0_2(alignment: Alignment.Horizontal): Modifier = with(ColumnScopeInstance) { Modifier.align(alignment) }
