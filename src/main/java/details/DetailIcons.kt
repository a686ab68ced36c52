/*
 * One restartable icon: restartGroup records a MultiContent with the modifier, changed bits,
 * resource and kind 2, so the group can rerun alone.
 */
package details

import androidx.compose.material3.Icon
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.earthquake.ui.MultiContent
import app.earthquake.ui.restartGroup

/** The detail icon as the app calls it, with the composer and its changed bits. */
object DetailIcons {
    /** A drawable resource as an icon in the content colour. */
    @JvmStatic
    fun DetailIcon(changed: Int, res: Int, composer: s_2, modifier: Modifier) = restartGroup(composer, 0xde7101, MultiContent(modifier, changed, res, 2)) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(painterResource(res), null, modifier)
    }
}
