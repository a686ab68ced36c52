package alerts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.DispatchContent
import app.earthquake.ui.restartGroup

/** The alert text as the app calls it, with the composer and its changed bits. */
object AlertParts {
    @JvmStatic
    fun AlertText(changed: Int, composer: s_2, text: String, modifier: Modifier) = restartGroup(composer, 0x51c104, DispatchContent(text, modifier, changed, 4)) {
        Text(text, modifier, color = MaterialTheme.colorScheme.error)
    }
}
