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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.earthquake.state.FeaturedItem

/**
 * The featured grid: two cards a row, in a lazy list of at most 480 dp, as the screen around it
 * scrolls. The latest quake's card hands its id to onClick, a news card its id to onNewsClick.
 */
@Composable
fun EarthquakeGrid(items: List<FeaturedItem>, listState: LazyListState, onClick: (String) -> Unit, onNewsClick: (String) -> Unit) {
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp).padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(items.chunked(2)) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (item in row) FeaturedCard(item, onClick, onNewsClick, Modifier.weight(1f))
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** One card: its title, then the counts (their total and one line each), the quake or the news. */
@Composable
private fun FeaturedCard(item: FeaturedItem, onClick: (String) -> Unit, onNewsClick: (String) -> Unit, modifier: Modifier) {
    val lines = when (item) {
        is FeaturedItem.Counts -> listOf(
            if (item.perWeek) "Quakes by week" else "Quakes by day",
            "${item.counts.sumOf { it.count }} quakes"
        ) + item.counts.map { "${countDay(it.date)}: ${it.count}" }
        is FeaturedItem.LatestQuake -> listOf("Latest quake", "M${item.quake.mag} ${item.quake.title}")
        is FeaturedItem.News -> listOf(item.news.title, item.news.summary)
    }
    Card(
        modifier = when (item) {
            is FeaturedItem.LatestQuake -> modifier.clickable { onClick(item.quake.id) }
            is FeaturedItem.News -> modifier.clickable { onNewsClick(item.news.id) }
            else -> modifier
        }
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(lines.first(), style = MaterialTheme.typography.titleSmall)
            for (line in lines.drop(1)) Text(line, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
