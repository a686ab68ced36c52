// Stands in for Compose foundation's LazyLayoutScrollDeltaBetweenPasses constants: a is the scroll delta below which no animation starts.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.unit.dp

object h1_2 {
    val a = 1.dp
}
