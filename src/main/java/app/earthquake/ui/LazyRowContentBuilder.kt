/*
 * Builds the item content for a lazy row, with one QuakeRippleCard per quake, keyed by quake id so
 * that items keep their identity when the list changes.
 */
package app.earthquake.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import com.pridatra.app.earthquake.data.database.Quake

/**
 * scaleOffset is the item's distance from the first visible index. With firstVisibleItemIndex 3,
 * item 5 gets 2f.
 */
internal fun LazyRowContentBuilder(
    quakes: List<Quake>,
    listState: LazyListState,
    onItemClick: (Quake) -> Unit
): LazyListScope.() -> Unit = {
    itemsIndexed(quakes, key = { _, quake -> quake.id }) { index, quake ->
        QuakeRippleCard(
            quake = quake,
            index = index,
            onClick = { onItemClick(quake) },
            scaleOffset = (index - listState.firstVisibleItemIndex).toFloat()
        )
    }
}
