/*
 * Draws a news item as a clickable card with its title over its summary, each in its own type
 * style.
 */
package app.ui.quake

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.domain.model.QuakeNew

/** A news item's card in a carousel: its title and summary; a click hands it to onClick. */
@Composable
fun quakeListItem(modifier: Modifier, news: QuakeNew, onClick: (QuakeNew) -> Unit) {
    // The click lambda captures this card's news, so onClick receives the item the card shows.
    Card(modifier.clickable { onClick(news) }) {
        Column(Modifier.padding(16.dp)) {
            // Titles are cut at two lines and summaries at four, so long text never grows a card
            // past six text lines.
            Text(news.title, style = MaterialTheme.typography.titleMedium, maxLines = 2)
            Text(news.summary, style = MaterialTheme.typography.bodySmall, maxLines = 4)
        }
    }
}
