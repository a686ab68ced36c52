/*
 * Shows a drawable resource as an image on a card. This runs inside a restart group keyed
 * 0xca7101, whose MultiContent carries the same arguments with kind 4.
 */
package cards

import androidx.compose.foundation.Image
import androidx.compose.material3.Card
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.earthquake.ui.MultiContent
import app.earthquake.ui.restartGroup

/** The card item as the app calls it, with the composer and its changed bits. */
object CardParts {
    /** A drawable resource's image on a card. */
    @JvmStatic
    fun CardItem(changed: Int, res: Int, composer: s_2, modifier: Modifier) = restartGroup(composer, 0xca7101, MultiContent(modifier, changed, res, 4)) {
        // The image has no content description, so accessibility services pass over it.
        Card(modifier) { Image(painterResource(res), null) }
    }
}
