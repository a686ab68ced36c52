package app.earthquake.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.earthquake.list.QuakeListItem
import alerts.AlertParts
import app.earthquake.ui.QuakeCardParts
import app.earthquake.ui.QuakeClickAction
import buttons.ButtonParts
import app.earthquake.ui.quakeCard
import app.ui2.MiscLambda
import app.earthquake.viewmodel.Screen
import app.sorting.SortOption
import app.state.QuakeFilter
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.Quake

/** All quakes, of the view model given or else of Hilt's; pulled down, it reloads; a quake opens its details. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshScreen(padding: PaddingValues, onNavigate: (String) -> Unit, viewModel: QuakeViewModel?) {
    val model = viewModel ?: hiltViewModel()
    val uiState = model.uiState.collectAsState()
    val headerVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { headerVisible.value = true }
    PullToRefreshBox(uiState.value.isLoading, model::retry, Modifier.padding(padding)) {
        PullToRefreshContent(
            headerVisible, model, remember { mutableFloatStateOf(0f) }, model.searchQuery.collectAsState(), model.filter.collectAsState(),
            remember { mutableStateOf(false) }, rememberLazyListState(), { onNavigate(Screen.Detail.createRoute(it.id)) }, uiState
        )
    }
}

/** The search field, and the filter's choices below it while expanded: the orders, then the minimum magnitudes. */
@Composable
fun SearchHeader(
    query: String,
    onQueryChange: (String) -> Unit,
    filter: QuakeFilter,
    onFilterChange: (QuakeFilter) -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier
) {
    Column(modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(query, onQueryChange, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.search_hint)) }, singleLine = true)
            IconButton({ onExpandedChange(!expanded) }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.filter)) }
        }
        if (expanded) {
            fun choose(choice: QuakeFilter) {
                onFilterChange(choice)
                onExpandedChange(false)
            }
            QuakeCardParts.OptionPicker(Modifier, { option: SortOption -> choose(filter.copy(sortOption = option)) }, x_2.of(currentComposer), 0)
            HorizontalDivider()
            QuakeCardParts.ValuePicker(Modifier, { magnitude: Int -> choose(filter.copy(minMagnitude = magnitude)) }, x_2.of(currentComposer), 0)
        }
    }
}

/** The error of the last load, with retry and dismiss. */
@Composable
fun ErrorBanner(error: String, onRetry: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    Card(modifier.padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            AlertParts.AlertText(0, x_2.of(currentComposer), error, Modifier)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ButtonParts.PrimaryButton(onRetry, Modifier, x_2.of(currentComposer), 0)
                ButtonParts.SecondaryButton(onDismiss, Modifier, x_2.of(currentComposer), 0)
            }
        }
    }
}

/** No quake to show; with a search query, the query too. */
@Composable
fun EmptyState(query: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.empty_quake_detected))
        if (query.isNotBlank()) Text("\"$query\"")
    }
}

@Composable
fun QuakeList(quakes: List<Quake>, listState: LazyListState, onClick: (Quake) -> Unit) {
    LazyColumn(state = listState) {
        @Suppress("UNCHECKED_CAST")
        items(quakes, key = MiscLambda(2) as (Quake) -> Any) { quake ->
            @Suppress("UNCHECKED_CAST")
            quakeCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = QuakeClickAction({ onClick(it as Quake) }, QuakeListItem(quake), 0) as () -> Unit), quake)
        }
    }
}
