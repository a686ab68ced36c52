/*
 * Provides two composables for a quake screen: a notification on/off row and a set of info tiles
 * that animate in one after another. The row decides from a caller-owned permission flag whether
 * its switch works. A toggle first saves the new value through NotificationSettings and then calls
 * onToggle. The tiles are built from up to three entries (depth, time and an optional distance).
 * Each tile has its own remembered visibility, which follows a shared animationTrigger after a
 * delay based on the tile's index. The tile's modifier, text, icon and label are then passed on to
 * b_2.c.
 */
package app.earthquake.ui4

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.notification.NotificationSettings

import com.google.android.play.core.appupdate.b_2
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.Quake

import kotlinx.coroutines.delay

/**
 * The switch's checked value comes from notificationSettings.isEnabled() during composition, not
 * from remembered state, so it shows a new value only once this row recomposes.
 */
@Composable
fun AnimatedVisibilityScope.NotificationToggleRow(
    notificationSettings: NotificationSettings,
    context: Context,
    onToggle: () -> Unit,
    title: String,
    permissionGranted: MutableState<Boolean>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width the switch leaves, which keeps the switch
        // at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge
            )
            if (!permissionGranted.value) {
                Text(
                    text = "Notification permission required",
                    modifier = Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        if (permissionGranted.value) {
            // setEnabled runs before onToggle, so the callback already sees the saved value.
            Switch(
                checked = notificationSettings.isEnabled(),
                onCheckedChange = { enabled ->
                    notificationSettings.setEnabled(context, enabled)
                    onToggle()
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                    checkedTrackColor = MaterialTheme.colorScheme.primary,
                    uncheckedThumbColor = MaterialTheme.colorScheme.outline,
                    uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant
                )
            )
        } else {
            // Without the permission the switch is shown off and disabled
            Switch(checked = false, onCheckedChange = {}, enabled = false)
        }
    }
}

/**
 * Builds two tiles when distance is null and three otherwise. The stagger is index × 150 ms, so
 * the tiles start at 0, 150 and 300 ms.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.QuakeInfoItems(
    formatDepth: (Double) -> String,
    quake: Quake,
    formatTime: (Long) -> String,
    distance: String?,
    animationTrigger: MutableState<Boolean>
) {
    // Every tile gets the same fixed 170×200 dp size.
    val itemModifier = Modifier.size(width = 170.dp, height = 200.dp)

    // Each item slides and fades in, staggered by its index
    listOfNotNull(
        Triple("depth", formatDepth(quake.depth), R.drawable.ic_depth),
        Triple("time", formatTime(quake.updated), R.drawable.ic_time),
        distance?.let { Triple("distance", it, R.drawable.ic_distance) }
    ).forEachIndexed { index, (key, value, icon) ->
        val delayMillis = index * 150L
        // This remember sits inside the loop and is tied to its position in the loop. It starts
        // false, so a tile first composes hidden, 50 px low and at alpha 0.
        val visible = remember { mutableStateOf(false) }
        // A damping ratio of 0.5 makes the slide overshoot past 0 before it settles. The values
        // are pixels, because graphicsLayer translationY is in px.
        val offsetY by animateFloatAsState(
            targetValue = if (visible.value) 0f else 50f,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
            label = "item_slide_$index"
        )
        val alpha by animateFloatAsState(
            targetValue = if (visible.value) 1f else 0f,
            animationSpec = tween(durationMillis = 500, easing = LinearOutSlowInEasing),
            label = "item_alpha_$index"
        )

        // Keying the effect on the trigger value restarts it on every change and cancels any
        // pending delay. Setting the trigger back to false hides the tiles with the same stagger.
        val trigger = animationTrigger.value
        LaunchedEffect(trigger) {
            delay(delayMillis)
            visible.value = trigger
        }

        // Alpha and offset are applied in a graphics layer, so the animation never changes the
        // tile's layout size.
        val itemWithAnimation = itemModifier.graphicsLayer(alpha = alpha, translationY = offsetY)
        // Any key other than "distance" or "time" falls back to the depth label.
        val labelRes = when (key) {
            "distance" -> R.string.distance
            "time" -> R.string.time
            else -> R.string.depth
        }
        b_2.c(itemWithAnimation, value, icon, stringResource(labelRes), 0L)
    }
}
