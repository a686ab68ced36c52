// Stands in for Compose foundation-layout's FlowRow (b): mask bit 4 leaves maxItemsInEachRow at its default; the
// items' vertical alignment has no parameter in Compose 1.7 and is not applied.
@file:Suppress("UNCHECKED_CAST")

package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object l0_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun b(
        modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Alignment.Vertical?,
        maxItemsInEachRow: Int, defaults: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = x_2.run(composer) {
        FlowRow(modifier, horizontal, vertical, if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow) {
            (content as (Any?, Any?, Any?) -> Any?)(this, x_2.of(currentComposer), 0)
        }
    }
}
