package app.earthquake.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier

/** The detail text as the app's callers call it, with the composer and its changed bits. */
object DetailParts {
    @JvmStatic
    fun DetailText(changed: Int, composer: s_2, text: String, modifier: Modifier) = restartGroup(composer, 0x51c102, DispatchContent(text, modifier, changed, 2)) {
        Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
    }
}
