/*
 * Holds the pieces of the all-quakes screen, each taking the composer and its changed bits.
 * Content wires the QuakeViewModel's search query, filter and ui state into PullToRefreshContent,
 * together with a header flag that StateResetJob kind 1 flips once the screen is shown. Header
 * draws the pull indicator. EmptyNotice and ErrorNotice draw something only while visible is true.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import alerts.AlertParts
import app.earthquake.ui4.PullToRefreshContent
import app.earthquake.ui4.QuakeViewModel
import com.pridatra.app.earthquake.R
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import state.ListUiState

/** The parts of PullRefreshContent (the all-quakes screen), called with the composer and its changed bits. */
object ScreenComponents {
    /** The pull-to-refresh indicator at the top: an arrow while pulled, a spinner from the threshold on. */
    @JvmStatic
    fun Header(refreshState: PullToRefreshState, onRefresh: () -> Unit, modifier: Modifier, composer: s_2, changed: Int) = x_2.run(composer) {
        Box(modifier, contentAlignment = Alignment.TopCenter) {
            // distanceFraction reaches 1 at the refresh threshold: at 0.5 the indicator shows the
            // arrow, and from 1 on it shows the spinner.
            PullToRefreshDefaults.Indicator(refreshState, refreshState.distanceFraction >= 1f)
        }
    }

    /**
     * The search header and the quakes (PullToRefreshContent) of the screen's view model; the header shows once
     * the screen is there (StateResetJob kind 1). The column above scrolls, so this takes the screen's height and
     * its list scrolls inside.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(
        uiState: ListUiState,
        isRefreshing: Boolean,
        primaryList: f0.a0_2,
        secondaryList: f0.a0_2,
        onRefresh: Function1<Any?, Any?>,
        onItemClick: Function1<Any?, Any?>,
        onRetry: Function1<Any?, Any?>,
        modifier: Modifier,
        composer: s_2,
        changed: Int
    ) = x_2.run(composer) {
        // Takes the view model from the nearest Hilt owner, so it is the instance the rest of the
        // screen shares rather than one passed in.
        val viewModel = hiltViewModel<QuakeViewModel>()
        // Typed Any? so the same state can be handed to StateResetJob; it is cast back to a
        // Boolean state for PullToRefreshContent.
        val headerVisible = remember { mutableStateOf<Any?>(false) }
        // Keyed on Unit, so it runs once each time this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit, block = StateResetJob(headerVisible, 1))
        // On a screen 640 dp tall the box is 640 dp tall, whatever sits above it in the column.
        Box(modifier.height(LocalConfiguration.current.screenHeightDp.dp)) {
            // The remembered float and boolean states belong to this call and survive
            // recomposition; primaryList supplies the list's scroll state, and clicks go to
            // onItemClick.
            PullToRefreshContent(
                headerVisible as n1_2<Boolean>, viewModel, remember { mutableFloatStateOf(0f) }, viewModel.searchQuery.collectAsState(),
                viewModel.filter.collectAsState(), remember { mutableStateOf(false) }, primaryList.state, { onItemClick(it) }, viewModel.uiState.collectAsState()
            )
        }
    }

    /** No quake to show. */
    @JvmStatic
    fun EmptyNotice(visible: Boolean, modifier: Modifier, composer: s_2, changed: Int) = x_2.run(composer) {
        // The text comes from R.string.empty_quake_detected, so it follows the app's locale.
        if (visible) Text(stringResource(R.string.empty_quake_detected), modifier)
    }

    /** The error of the last load. */
    @JvmStatic
    fun ErrorNotice(visible: Boolean, message: String, modifier: Modifier, composer: s_2, changed: Int) = x_2.run(composer) {
        // Shows the message through AlertParts only while visible; otherwise nothing is drawn.
        if (visible) AlertParts.AlertText(0, x_2.of(currentComposer), message, modifier)
    }
}
