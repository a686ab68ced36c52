/*
 * Draws a banner's message in a card that takes the caller's modifier, with 12 dp of padding
 * around the text.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import banner.BannerInfo

/** A banner: its message in a card. */
object BannerViews {
    @JvmStatic
    fun bannerCard(modifier: Modifier, info: BannerInfo, composer: Composer, changed: Int) = x_2.run(composer) {
        Card(modifier) { Text(info.message, Modifier.padding(12.dp)) }
    }
}
