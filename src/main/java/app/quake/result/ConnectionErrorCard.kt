/*
 * Renders an error card for a failed load: a fixed title from string resources, the caller's
 * message, and Retry and Close buttons. The buttons only invoke the callbacks they are given, so
 * the caller decides what retrying or closing does. Both composables share one layout, and the
 * public one adds a round animation above the title.
 */
package app.quake.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.earthquake.animation.LottieAsset
import com.pridatra.app.earthquake.R

/**
 * Holds no state of its own, so each recomposition redraws the card from message and the two
 * callbacks. The card stays on screen until the caller stops emitting it, for example from
 * onClose.
 */
@Composable
fun ConnectionErrorCard(
    message: String,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    Card {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 60 dp box is clipped to a circle. The animation, scaled with Crop to fill the
            // box, therefore shows as a round badge with its overflowing corners cut off.
            Box(
                modifier = Modifier.size(60.dp).clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The animation is named by its asset file name and is drawn at the box's full
                // size.
                LottieAsset(Modifier.fillMaxSize(), "connection_error.json", ContentScale.Crop)
            }
            Text(
                stringResource(R.string.network_error),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.titleMedium
            )
            // The caller's message is shown as given, below the fixed resource title, in the
            // smaller body style.
            Text(
                message,
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            // Passing onClick to Surface makes each one a clickable button. Retry uses the primary
            // colour and Close the surface colour, so Retry stands out as the main action.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Surface(
                    onClick = onRetry,
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.primary
                ) { Text(stringResource(R.string.retry_generic)) }
                Surface(
                    onClick = onClose,
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surface
                ) { Text(stringResource(R.string.close_generic)) }
            }
        }
    }
}

// Same card without the animation
@Composable
private fun ErrorMessageCard(
    message: String,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    // Padding, spacing and element order match ConnectionErrorCard without the animation box, so a
    // layout change made in one function has to be repeated in the other to keep the two cards
    // alike.
    Card {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.network_error),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                message,
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Surface(
                    onClick = onRetry,
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.primary
                ) { Text(stringResource(R.string.retry_generic)) }
                Surface(
                    onClick = onClose,
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surface
                ) { Text(stringResource(R.string.close_generic)) }
            }
        }
    }
}
