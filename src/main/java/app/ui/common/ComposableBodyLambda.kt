/*
 * Draws one Material icon chosen by kind, each labelled for accessibility from a string resource
 * except the back arrow, whose content description is null. An instance is called as a
 * two-argument composable body, and its work runs inside x_2.run on the composer it is given.
 */
package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.x_2
import androidx.compose.ui.res.stringResource
import com.pridatra.app.earthquake.R

/**
 * The top bar's icons: kind 16 search and 17 settings (on the tabs), 18 share and 19 more info (the
 * details), 20 restore (the subscription), 21 back.
 */
class ComposableBodyLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = x_2.run(composer) {
        // Any kind outside 16 to 20 falls through to the back arrow, so kind 21 and, say, kind 0
        // draw the same icon.
        when (kind) {
            16 -> Icon(Icons.Filled.Search, stringResource(R.string.search))
            17 -> Icon(Icons.Filled.Settings, stringResource(R.string.settings))
            18 -> Icon(Icons.Filled.Share, stringResource(R.string.share))
            19 -> Icon(Icons.Filled.Info, stringResource(R.string.more_info))
            20 -> Icon(Icons.Filled.Refresh, stringResource(R.string.restore_purchases))
            else -> Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
        }
    }
}
