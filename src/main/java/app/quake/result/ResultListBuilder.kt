/*
 * Shows quakes as a lazily built scrolling list of EarthquakeCard rows, each of which passes its
 * own Quake to the click handler.
 */
package app.quake.result

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pridatra.app.earthquake.data.database.Quake

// ── Result list builders ─────────────────────────────────────────────────────

@Composable
fun ListHost(quakes: List<Quake>, onItemClick: (Quake) -> Unit, modifier: Modifier = Modifier) {
    // Keying by quake.id ties each row's state to its quake when the list reorders or changes. Ids
    // must be unique, because LazyColumn rejects duplicate keys.
    LazyColumn(modifier) {
        items(quakes, key = { quake -> quake.id }) { quake ->
            app.quake.result.EarthquakeCard(
                quake = quake,
                onClick = { onItemClick(quake) },
            )
        }
    }
}

@Composable
private fun ListCards(
    quakes: List<Quake>,
    onItemClick: (Quake) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Builds the same list as ListHost, written with named arguments.
    LazyColumn(modifier) {
        items(
            items = quakes,
            key = { quake -> quake.id },
        ) { quake ->
            app.quake.result.EarthquakeCard(
                quake = quake,
                onClick = { onItemClick(quake) },
            )
        }
    }
}
