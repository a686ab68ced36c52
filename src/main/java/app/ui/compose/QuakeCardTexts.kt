/*
 * Small composables that each draw one part of a quake card: the magnitude disc, the magnitude
 * line, the place and region, label rows, a check mark and a glow ring. Colours arrive as Compose
 * Color values and reach QuakeComposables as the raw bits of color.value converted to Long. Each
 * call to QuakeComposables passes the current composer through x_2.of, with 0 for its changed
 * flags.
 */
package app.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.earthquake.ui.QuakeComposables

// The quake card's parts, as QuakeCardContent lays them out.

/** The magnitude in a disc of the quake's colour (QuakeComposables.MagnitudeBadge), ringed while checked. */
@Composable
fun magnitudeIndicator(magnitude: Double, color: Color, checked: Boolean, modifier: Modifier) =
    QuakeComposables.MagnitudeBadge(magnitude, color.value.toLong(), modifier.border(if (checked) 2.dp else 1.dp, color, CircleShape), x_2.of(currentComposer), 0)

/** The magnitude as "M5.5" in the quake's colour, and the reporting network. */
@Composable
fun quakeMagnitudeLine(position: Int, magnitude: Double, color: Color, auth: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The Double is printed with its toString, so 5.5 shows as M5.5 and 5.0 shows as M5.0.
        Text("M$magnitude", color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        // A blank network code hides the label, and a code such as us shows as US.
        if (auth.isNotBlank()) QuakeComposables.ColoredLabel(auth.uppercase(), color.value.toLong(), x_2.of(currentComposer), 0)
    }
}

/** The quake's place, and its region under it. */
@Composable
fun quakeLocationText(place: String, region: String) {
    Column {
        // A long place name is cut after two lines, and the region after one.
        Text(place, style = MaterialTheme.typography.titleMedium, maxLines = 2)
        if (region.isNotBlank()) Text(region, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

/** A label and its value on one line (QuakeComposables.TitleValueRow). */
@Composable
fun labelValueText(label: String, value: String) = QuakeComposables.TitleValueRow(label, value, x_2.of(currentComposer), 0)

/** A check mark while checked. */
@Composable
fun checkedIndicator(checked: Boolean, modifier: Modifier) {
    // Nothing is emitted while unchecked, so the check mark takes no room.
    if (checked) Icon(Icons.Filled.CheckCircle, null, modifier, MaterialTheme.colorScheme.primary)
}

/** The ring in the quake's colour drawn over a strong quake's card. */
@Composable
fun strongQuakeGlow(color: Color, modifier: Modifier) {
    // The Box has no content, so its size comes wholly from the modifier; the ring is 60% opaque
    // with 12 dp corners.
    Box(modifier.border(2.dp, color.copy(alpha = 0.6f), RoundedCornerShape(12.dp)))
}
