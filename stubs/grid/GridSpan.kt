// Stands in for Compose foundation's GridItemSpan of a number of cells.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun GridSpan(span: Int): GridItemSpan = GridItemSpan(span)
