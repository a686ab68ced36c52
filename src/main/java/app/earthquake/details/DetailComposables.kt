package app.earthquake.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.earthquake.ui.LoadingContent
import app.earthquake.ui.QuakePreviewContent
import app.earthquake.ui.restartGroup
import com.pridatra.app.earthquake.data.database.Quake

/** The detail composables as the app's callers call them, with the composer and its changed bits. */
object DetailComposables {
    /** A quake's title, place, magnitude and depth. */
    @JvmStatic
    fun QuakeDetails(modifier: Modifier, quake: Quake, composer: s_2, changed: Int) =
        restartGroup(composer, 0xde7001, QuakePreviewContent(modifier, quake, changed, 1)) {
            Column(modifier) {
                Text(quake.title, style = MaterialTheme.typography.titleMedium)
                Text(quake.location)
                Text("M${quake.mag} · ${quake.depth} km", style = MaterialTheme.typography.bodySmall)
            }
        }

    /** The detail's spinner, centred in the modifier's space. */
    @JvmStatic
    fun DetailLoader(size: Long, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0xde7002, LoadingContent(size, modifier, changed, 2)) {
            Box(modifier, Alignment.Center) { CircularProgressIndicator() }
        }
}
