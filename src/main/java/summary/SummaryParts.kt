/*
 * SummaryText draws the given text as a Material bodyLarge Text inside restartGroup, which
 * receives the composer, a fixed group key and a DispatchContent built from the same text,
 * modifier and changed bits.
 */
package summary

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.DispatchContent
import app.earthquake.ui.restartGroup

/** The summary text as the app calls it, with the composer and its changed bits. */
object SummaryParts {
    @JvmStatic
    fun SummaryText(changed: Int, composer: s_2, text: String, modifier: Modifier) = restartGroup(composer, 0x51c105, DispatchContent(text, modifier, changed, 5)) {
        Text(text, modifier, style = MaterialTheme.typography.bodyLarge)
    }
}
