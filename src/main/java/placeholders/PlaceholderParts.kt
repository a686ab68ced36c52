/*
 * A restartable placeholder: restartGroup records a MultiContent with the modifier, changed bits
 * and kind 5, and the body draws one Box.
 */
package placeholders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.MultiContent
import app.earthquake.ui.restartGroup

/** The placeholder as the app calls it, with the composer and its changed bits. */
object PlaceholderParts {
    /** The modifier's space in the surface-variant colour, while content loads. */
    @JvmStatic
    fun Placeholder(modifier: Modifier, composer: s_2, changed: Int) = restartGroup(composer, 0x91ac01, MultiContent(modifier, changed, 5)) {
        // The Box has no content or size of its own, so the modifier must size it;
        // CommonComposables.placeholderBox instead fixes a 120dp height.
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}
