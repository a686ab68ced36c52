/*
 * Holds the latest list and the selectable item row, both inside restart groups so Compose can
 * recompose them on their own, plus handleRefresh, which turns a UiEventRefresh into a snackbar.
 * latestContent hands off to LatestList. LatestList collects the view model's uiState, forwards
 * its messages channel to the snackbar host through MultiFlowCollector, and builds the feed from
 * the items. A click on a card turns the quake's id into a detail route for onNavigate.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.s_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import config.ItemConfig
import style.ItemStyle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.earthquake.events.UiEventRefresh
import app.earthquake.list.QuakeListItem
import app.earthquake.ui.ItemTypeSelector
import app.earthquake.ui.QuakeClickAction
import app.earthquake.ui.quakeCard
import app.earthquake.ui.restartGroup
import app.earthquake.ui.SignificantQuakeSection
import app.earthquake.ui.buildQuakeFeed
import app.earthquake.viewmodel.Screen
import app.ui.compose.MultiFlowCollector
import com.pridatra.app.earthquake.data.database.Quake
import kotlinx.coroutines.flow.receiveAsFlow

object ViewModelUtils {
    /** Shows the message in the snackbar host, with its action label when it has one. */
    @JvmStatic
    suspend fun handleRefresh(event: UiEventRefresh, hostState: SnackbarHostState, context: Context) {
        // Suspends until the snackbar is dismissed or its action is taken; a null actionLabelRes
        // shows no action.
        hostState.showSnackbar(context.getString(event.messageRes), event.actionLabelRes?.let { context.getString(it) })
    }

    /**
     * The latest list: its quakes, newest first, each opening its details, or the text in their
     * place; a bar while a load runs; the view model's messages shown in the snackbar host.
     */
    @JvmStatic
    fun latestContent(
        onNavigate: Function1<*, *>, modifier: Modifier, viewModel: LatestViewModel, enabled: Boolean, hostState: SnackbarHostState,
        composer: s_2, changed: Int
    ) = restartGroup(composer, 0x1a7e57, ContentLambda2(onNavigate, modifier, viewModel, enabled, hostState, changed)) {
        // onNavigate arrives untyped and must accept a route string.
        @Suppress("UNCHECKED_CAST")
        LatestList(onNavigate as (String) -> Unit, modifier, viewModel, hostState)
    }

    @Composable
    private fun LatestList(onNavigate: (String) -> Unit, modifier: Modifier, viewModel: LatestViewModel, hostState: SnackbarHostState) {
        // A delegated read: each access gives the latest collected value, and a change recomposes.
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // Keyed on the view model, so a new instance restarts collection; receiveAsFlow hands each
        // message to a single collector.
        LaunchedEffect(viewModel) { viewModel.messages.receiveAsFlow().collect(MultiFlowCollector(1, hostState, context)) }
        Column(modifier.fillMaxSize()) {
            // The bar shows above the items already listed, since a Loading result keeps the
            // previous items when it carries none.
            if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            // A set title shows above the list; a successful load clears it.
            state.title?.let { Text(it.text, Modifier.padding(16.dp)) }
            // No ad is shown in the feed: its slots stay empty.
            val feed = remember(state.items) { buildQuakeFeed(state.items, "latest") { false } }
            // Takes the strongest quake and shows it only from magnitude 6.0 up: a 6.2 gets the
            // section and a 5.9 doesn't; an empty list gives null.
            val significant = state.items.maxByOrNull { it.mag }?.takeIf { it.mag >= 6.0 }
            // Routes by id; the cast expects the section and the card click to pass Quake
            // instances.
            val open = { quake: Any? -> onNavigate(Screen.Detail.createRoute((quake as Quake).id)) }
            @Suppress("UNCHECKED_CAST")
            LazyColumn {
                // Added as the first item, so it scrolls away with the list.
                if (significant != null) item { SignificantQuakeSection(significant, open, Modifier.padding(vertical = 8.dp)) }
                // contentType lets the lazy list reuse compositions only between items of the same
                // type.
                items(feed.size, contentType = ItemTypeSelector(feed, 0) as (Int) -> Any?) { index ->
                    val item = feed[index]
                    // Feed entries other than QuakeListItem draw nothing here.
                    if (item is QuakeListItem) quakeCard(Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = QuakeClickAction(open, item, 0) as () -> Unit), item.quake)
                }
            }
        }
    }

    /**
     * A selectable item's row: its title, and a check box that selects it; a click hands the item to
     * onClick, a long press calls onLongPress; its background shows the style's colour while selected.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun itemContent(
        config: ItemConfig, enabled: Boolean, selected: Boolean, style: ItemStyle, onClick: Function1<*, *>, onLongPress: Function0<*>,
        onSelect: Function1<*, *>, onHover: Function1<*, *>, modifier: Modifier, composer: s_2, changed: Int, defaults: Int
    ) = restartGroup(composer, 0x1a7e58, ContentWrapper(config, enabled, selected, style, onClick, onLongPress, onSelect, onHover, modifier, changed, defaults)) {
        // The background is transparent unless the row is selected; the combined clickable handles
        // both click and long press and is disabled together with the check box.
        Row(
            modifier.fillMaxWidth().background(if (selected) style.selectedColor else Color.Transparent)
                .combinedClickable(enabled, onLongClick = { onLongPress() }) { (onClick as (ItemConfig) -> Unit)(config) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The check box calls onSelect with its new value; a click on the row doesn't toggle
            // it.
            Checkbox(selected, { (onSelect as (Boolean) -> Unit)(it) }, enabled = enabled)
            Text(config.title)
        }
    }
}
