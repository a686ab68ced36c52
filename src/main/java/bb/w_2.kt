/*
 * Shows a centred footer line made of the app's name and its version name. The version is read
 * from the package manager each time this runs.
 */
package bb

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.R

/** Content of the settings screen's second block (kind 1): the app's name and version, below the sections. */
class w_2(@JvmField val context: Context, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Looks up the app's own package. A missing versionName becomes empty text, so only the
        // name shows, followed by a space.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        x_2.run(composer as Composer) {
            // The name and version are joined with one space, then centred across the full width
            // in the small body style.
            Text(
                "${context.getString(R.string.app_name)} $version", Modifier.fillMaxWidth().padding(16.dp),
                style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center
            )
        }
        return Unit
    }
}
