/*
 * Provides the composables and the list builder for a quake feed. AnimatedClickableCard turns
 * press state from its own interaction source into a deeper shadow and a callback.
 * SignificantQuakeSection stacks a header above one highlighted quake card. buildQuakeFeed wraps
 * quakes in order and may insert ad slot entries between them.
 */
package app.earthquake.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.earthquake.feed.AdSlotItem
import app.earthquake.feed.QuakeItem
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.Quake

@Composable
internal fun AnimatedClickableCard(
    modifier: Modifier,
    onClick: () -> Unit,
    scale: Float = 1f,
    onPressedChange: (Boolean) -> Unit = {}
) {
    // The same source is handed to clickable below, so isPressed reflects presses on this card
    // only.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Keyed on isPressed, the effect runs again on each press change and reports the new state, so
    // the caller can adjust the scale it passes in.
    LaunchedEffect(isPressed) {
        onPressedChange(isPressed)
    }

    // Elevation rises from 8.dp to 12.dp while pressed. Because indication is null, no ripple is
    // drawn, and the shadow change is the only built-in press feedback.
    Card(
        modifier = modifier
            .scale(scale)
            .shadow(
                elevation = if (isPressed) 12.dp else 8.dp,
                shape = RoundedCornerShape(20.dp),
                ambientColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                spotColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            ),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer)
    ) {
        AnimatedCardContent()
    }
}

@Composable
internal fun SignificantQuakeSection(
    significantQuake: Quake,
    onQuakeClick: (Quake) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SectionHeader(
            null,
            stringResource(R.string.prominent_earthquake),
            { SectionHeaderIcon() }
        )
        // The click lambda captures significantQuake, so onQuakeClick receives the quake this
        // section displays.
        SignificantQuakeCard(
            quake = significantQuake,
            onClick = { onQuakeClick(significantQuake) }
        )
    }
}

/**
 * With 11 quakes, slot checks happen after indices 4 and 9, producing ids prefix_0 and prefix_1.
 * With exactly 10 quakes, index 9 is the last one, so only prefix_0 is considered.
 */
fun buildQuakeFeed(
    quakes: List<Quake>,
    adPrefix: String,
    shouldShowAdSlot: (String) -> Boolean
): List<Any> {
    // Empty input returns an empty list right away, before the item list is allocated.
    if (quakes.isEmpty()) {
        return emptyList()
    }
    val items = ArrayList<Any>()
    var adIndex = 0
    quakes.forEachIndexed { index, quake ->
        items.add(QuakeItem(quake))
        // An ad slot may follow every fifth quake, but never the last one.
        if ((index + 1) % 5 == 0 && index < quakes.size - 1) {
            // For example, with adPrefix "feed", the third eligible position produces the id
            // feed_2.
            val slotId = adPrefix + "_" + adIndex
            if (shouldShowAdSlot(slotId)) {
                items.add(AdSlotItem(slotId))
            }
            // This counts eligible positions, not ads shown, so a rejected slot still uses up its
            // number and later ids stay the same.
            adIndex++
        }
    }
    return items
}
