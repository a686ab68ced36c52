/*
 * Builds the featured section from a mixed list of FeaturedItem. Every Nearby item becomes a
 * horizontal row of quake cards, and all other items are laid out two to a row as cards. Clicks
 * leave only as ids: a quake's id through onClick and a news item's id through onNewsClick.
 * FeaturedCard decides, item by item, how each card is drawn and which cards respond to clicks.
 */
package app.earthquake.viewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import app.earthquake.ui.LazyRowContentBuilder
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.earthquake.state.FeaturedItem
import app.earthquake.ui7.NewsCardContent
import app.earthquake.ui7.QuakeLabel
import app.ui.QuakeLambda
import com.pridatra.app.earthquake.domain.model.QuakeCount
import com.pridatra.app.earthquake.domain.model.QuakeNew

/**
 * The featured grid: the nearby quakes in a row of quake cards (LazyRowContentBuilder), then two
 * cards a row, in a lazy list of at most 480 dp, as the screen around it scrolls. The latest quake's card hands its id to onClick, a news card its id to onNewsClick.
 */
@Composable
fun EarthquakeGrid(items: List<FeaturedItem>, listState: LazyListState, onClick: (String) -> Unit, onNewsClick: (String) -> Unit) {
    // Remembered outside the lazy list, so the row's scroll position survives the row item leaving
    // the list and coming back.
    val rowState = rememberLazyListState()
    // The 480 dp cap gives the lazy list a bounded height. Compose does not allow a lazy list to
    // be measured with unbounded height, as it would be inside a vertically scrolling parent.
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp).padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Nearby items keep their list order, and each gets a whole item of its own. A nearby
        // quake's card passes its id to onClick.
        for (nearby in items.filterIsInstance<FeaturedItem.Nearby>()) item {
            LazyRow(state = rowState, content = LazyRowContentBuilder(nearby.quakes, rowState) { onClick(it.id) })
        }
        // The remaining items are paired in order, so five of them give rows of 2, 2 and 1.
        items(items.filterNot { it is FeaturedItem.Nearby }.chunked(2)) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (item in row) FeaturedCard(item, onClick, onNewsClick, Modifier.weight(1f))
                // A lone last card gets a spacer of equal weight, so it keeps half the width
                // instead of stretching across the row.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * One card: a news item is NewsCardContent's news card; the counts show their title, their total and each day's
 * date and count, through the count labels (QuakeLabel) and count badges (QuakeLambda kind 16); the latest quake its magnitude and title.
 */
@Composable
private fun FeaturedCard(item: FeaturedItem, onClick: (String) -> Unit, onNewsClick: (String) -> Unit, modifier: Modifier) {
    // News draws its own card and returns before the shared Card below.
    if (item is FeaturedItem.News) {
        NewsCardContent(modifier, item.news, { news: QuakeNew -> onNewsClick(news.id) }, x_2.of(currentComposer), 0)
        return
    }
    // Only a latest-quake card is clickable; a counts card takes no clicks.
    Card(
        modifier = when (item) {
            is FeaturedItem.LatestQuake -> modifier.clickable { onClick(item.quake.id) }
            else -> modifier
        }
    ) {
        Column(Modifier.padding(12.dp)) {
            when (item) {
                is FeaturedItem.Counts -> {
                    // perWeek changes only the title; the counts are shown as they are given.
                    Text(if (item.perWeek) "Quakes by week" else "Quakes by day", style = MaterialTheme.typography.titleSmall)
                    // The total is a QuakeCount built from 0, 0 and the sum of all counts, drawn
                    // with label kind 1. Counts of 3, 5 and 2 give 10.
                    QuakeLabel(QuakeCount(0, 0, item.counts.sumOf { it.count }), 1)(x_2.of(currentComposer), 0)
                    // One row for each entry, in list order, with its kind 0 label followed by its
                    // badge.
                    for (count in item.counts) Row {
                        QuakeLabel(count, 0)(x_2.of(currentComposer), 0)
                        QuakeLambda(count, 16)(null, x_2.of(currentComposer), 0)
                    }
                }
                is FeaturedItem.LatestQuake -> {
                    Text("Latest quake", style = MaterialTheme.typography.titleSmall)
                    Text("M${item.quake.mag} ${item.quake.title}", style = MaterialTheme.typography.bodyMedium)
                }
                else -> {}
            }
        }
    }
}
