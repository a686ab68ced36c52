/*
 * Shows a per-day list of quake counts under two filter chips that choose the window. The chosen
 * chip is held locally and survives recreation. Each click both selects the chip and reports it
 * through onFilterChange. The counts shown always come from the caller's tsunamiList.
 */
package app.earthquake.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.earthquake.ui7.QuakeLabel
import app.ui.QuakeLambda
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.domain.model.QuakeCount

/**
 * The quakes counted per day over the time filter's window (QuakeLabel's date label and QuakeLambda's count badge), under
 * the filter's two choices; choosing one hands it to onFilterChange, which asks for that window's counts.
 */
@Composable
fun TsunamiList(tsunamiList: List<QuakeCount>, listState: LazyListState, onFilterChange: (TimeFilter) -> Unit) {
    // Starts on 7 days without calling onFilterChange, so the first list passed in should be the
    // 7-day one for the chip and the list to match. rememberSaveable keeps the choice across
    // configuration changes.
    var selected by rememberSaveable { mutableStateOf(TimeFilter.LAST_7_DAYS) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Text("Quakes per day", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (filter in TimeFilter.entries) {
                // Clicking the chip that is already selected reports it again, so onFilterChange
                // can receive the same filter twice in a row.
                FilterChip(
                    selected = filter == selected,
                    onClick = {
                        selected = filter
                        onFilterChange(filter)
                    },
                    label = { Text(filter.label) }
                )
            }
        }
        // Capped at 480 dp so the lazy list has a bounded height inside its parent.
        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            items(tsunamiList) { count ->
                Row(Modifier.padding(vertical = 4.dp)) {
                    QuakeLabel(count, 0)(x_2.of(currentComposer), 0)
                    // The spacer takes the free width and pushes the count badge to the right
                    // edge.
                    Spacer(Modifier.weight(1f))
                    QuakeLambda(count, 16)(null, x_2.of(currentComposer), 0)
                }
            }
        }
    }
}
