/*
 * Shows the quake list with pull-to-refresh and turns the view model's ui state into
 * PullRefreshContent's single status: an error first, otherwise an empty notice once loading has
 * finished with no quakes. RefreshScreen sends both the pull gesture and the notices' retry to the
 * view model's retry. It turns a tapped quake into a detail route through Screen.Detail.
 * SearchHeader, ErrorBanner, EmptyState and QuakeList are the pieces that the header, the notices
 * and the list are built from. SearchHeader reports each filter choice before it collapses.
 */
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
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.earthquake.list.QuakeListItem
import app.earthquake.ui.QuakeCardParts
import app.earthquake.ui.QuakeClickAction
import buttons.ButtonParts
import app.earthquake.ui.quakeCard
import app.ui2.MiscLambda
import app.earthquake.viewmodel.Screen
import app.sorting.SortOption
import app.state.QuakeFilter
import app.ui.PullRefreshContent
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.Quake
import state.EmptyStatus
import state.ErrorStatus
import state.ListUiState

/**
 * All quakes through PullRefreshContent (the pull indicator, the search header and the list, the empty and error
 * notices), of Hilt's view model (no caller passes another; the list's content takes Hilt's too); pulled
 * down, it reloads; a quake opens its details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshScreen(padding: PaddingValues, onNavigate: (String) -> Unit, viewModel: QuakeViewModel?) {
    // A null viewModel falls back to the one Hilt provides for the current navigation entry.
    val model = viewModel ?: hiltViewModel()
    // Reading the collected state's value subscribes this composition, so every new ui state
    // recomposes the screen.
    val uiState = model.uiState.collectAsState().value
    val refreshState = rememberPullToRefreshState()
    val listState = rememberLazyListState()
    // Built again only when listState changes, so PullRefreshContent gets the same object across
    // recompositions.
    val list = remember(listState) { f0.a0_2(listState) }
    // An error always wins. The empty notice needs both a finished load and no quakes, so a first
    // load that is still running with an empty list shows neither and status is null.
    val status = when {
        uiState.error != null -> ErrorStatus(uiState.error)
        !uiState.isLoading && uiState.quakes.isEmpty() -> EmptyStatus
        else -> null
    }
    // isLoading drives the refreshing flag and a pull calls retry. The box's own indicator is left
    // empty because PullRefreshContent draws the indicator itself from refreshState.
    PullToRefreshBox(uiState.isLoading, model::retry, Modifier.padding(padding), refreshState, indicator = {}) {
        // The handler ignores its argument and only reloads. It fills both retry slots of
        // PullRefreshContent.
        val onRetry = { _: Any? -> model.retry() }
        // The argument must be a Quake, or the cast throws. The route carries only the id, and its
        // quake part is null, so the detail view model looks the quake up by id.
        val onQuakeClick = { quake: Any? -> onNavigate(Screen.Detail.createRoute((quake as Quake).id)) }
        // Only status is set on ListUiState. The loading flag goes in as a separate argument,
        // taken from uiState.isLoading.
        PullRefreshContent(ListUiState(status = status), refreshState, onRetry, uiState.isLoading, list, list, onQuakeClick, onRetry)
            .invoke(this, x_2.of(currentComposer), 0)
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
    // Nothing here keeps state: query, filter and expanded all come from the caller, and every
    // change goes back through a callback.
    Column(modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the field all the row's width that the filter icon leaves.
            OutlinedTextField(query, onQueryChange, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.search_hint)) }, singleLine = true)
            IconButton({ onExpandedChange(!expanded) }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.filter)) }
        }
        if (expanded) {
            // Every choice is reported first and then collapses the panel, so a pick always closes
            // the choices.
            fun choose(choice: QuakeFilter) {
                onFilterChange(choice)
                onExpandedChange(false)
            }
            // copy keeps the other field. Choosing an order leaves minMagnitude as it was, and
            // choosing a magnitude leaves the order.
            QuakeCardParts.OptionPicker(Modifier, { option: SortOption -> choose(filter.copy(sortOption = option)) }, x_2.of(currentComposer), 0)
            HorizontalDivider()
            QuakeCardParts.ValuePicker(Modifier, { magnitude: Int -> choose(filter.copy(minMagnitude = magnitude)) }, x_2.of(currentComposer), 0)
        }
    }
}

/** Retry and dismiss of the last load's error (PullRefreshContent's error notice shows its message). */
@Composable
fun ErrorBanner(error: String, onRetry: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    // Retry comes first and dismiss second in the row. Both only call back, so hiding the banner
    // after a dismiss is up to the caller.
    Card(modifier.padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ButtonParts.PrimaryButton(onRetry, Modifier, x_2.of(currentComposer), 0)
                ButtonParts.SecondaryButton(onDismiss, Modifier, x_2.of(currentComposer), 0)
            }
        }
    }
}

/** The search query that matched no quake (PullRefreshContent's empty notice says that there is none). */
@Composable
fun EmptyState(query: String, modifier: Modifier) {
    // A blank query, such as only spaces, draws nothing. Any other query is shown wrapped in
    // double quotes; for example, Tokyo is shown with quotes around it.
    if (query.isNotBlank()) Text("\"$query\"", modifier)
}

/**
 * Each row is keyed through MiscLambda(2). LazyColumn needs these keys to be unique across the
 * list and throws on a duplicate, and stable keys keep the scroll position and item state with the
 * same quake when the list changes. A click goes through QuakeClickAction with the row's
 * QuakeListItem and hands the quake back to onClick.
 */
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
