/*
 * Draws one quake as a 160 dp wide card with padding. It shows the magnitude and a title cut to
 * two lines with an ellipsis. The card is scaled down by the given offset and calls onClick when
 * tapped.
 */
package app.earthquake.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.data.database.Quake
import kotlin.math.abs

/**
 * One quake of a row: its magnitude and title in a card that ripples when clicked, drawn smaller the further it is
 * (scaleOffset items) from the row's first visible one.
 */
@Composable
fun QuakeRippleCard(quake: Quake, index: Int, onClick: () -> Unit, scaleOffset: Float) {
    // The scale drops by 5% for each item of offset in either direction, capped at two items. An
    // offset of 0 gives 1.0, 1 or -1 gives 0.95, and 3 or -3 both stop at 0.9.
    Card(Modifier.padding(6.dp).width(160.dp).scale(1f - 0.05f * abs(scaleOffset).coerceAtMost(2f)).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            // Shows the raw Double, so 4.5 reads M4.5 and 5.0 reads M5.0.
            Text("M${quake.mag}", style = MaterialTheme.typography.titleMedium)
            Text(quake.title, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
