/*
 * Draws a news item's source as a small padded label for the corner badge of the news card. It is
 * invoked with a composer and changed bits.
 */
package app.earthquake.ui.map

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.domain.model.QuakeNew

/** The news card's corner badge (kind 1): the news item's source. */
class QuakeContent(private val news: QuakeNew, private val kind: Int) : (s_2, Int) -> Unit {
    /**
     * changed is not read. The composer is handed to x_2.run together with the text.
     */
    override fun invoke(composer: s_2, changed: Int) = x_2.run(composer) {
        // The source string is shown as given, with 10 dp of padding at the sides and 4 dp above
        // and below.
        Text(news.source, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelSmall)
    }
}
