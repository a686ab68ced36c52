/*
 * Lays out one settings section. First comes a row with the icon and the title in the medium title
 * style. Below it is a full-width card holding the section's items, which content composes in a
 * column. The whole block is inset 16 dp on each side, and the card starts 8 dp under the title.
 */
package bb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content of ScreenComponents.AnimatedTextItem (kind 3): the section's icon and title above its items, in a card. */
class u_2(
    @JvmField val icon: d2.f_2,
    @JvmField val text: String,
    @JvmField val content: k1.s_2,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // composer must be a Composer, or the cast throws.
        x_2.run(composer as Composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // Centring vertically lines the icon up with the title's text, whatever their
                // heights.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null)
                    Spacer(Modifier.width(8.dp))
                    Text(text, style = MaterialTheme.typography.titleMedium)
                }
                Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    // content receives the column's scope, so the items it composes stack
                    // vertically inside the card.
                    Column { content(this, currentComposer, 0) }
                }
            }
        }
        return Unit
    }
}
