/*
 * Lays out a full-size column with an animated search and filter header above a content area that
 * shows exactly one of four things chosen from uiState: a loading animation, an error banner, an
 * empty state or the quake list. The caller owns the header's visibility, filter expansion, search
 * text and offset as State holders. The header writes filter expansion back through a lambda and
 * sends query and filter changes to the view model. Because these values are read during
 * composition, any change to them recomposes the screen.
 */
package app.earthquake.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import app.earthquake.animation.LottieAsset as LottieAnimation
import app.state.QuakeFilter
import app.state.QuakeUiState

import com.pridatra.app.earthquake.data.database.Quake

@Composable
fun PullToRefreshContent(
    headerVisible: MutableState<Boolean>,
    viewModel: QuakeViewModel,
    headerOffset: State<Float>,
    searchQuery: State<String>,
    filter: State<QuakeFilter>,
    filterExpanded: MutableState<Boolean>,
    listState: LazyListState,
    onQuakeClick: (Quake) -> Unit,
    uiState: State<QuakeUiState>
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The header slides down from above by its own full height (the -it offset) on a bouncy
        // spring with damping 0.5, while fading in over 600 ms. No exit is given, so hiding uses
        // the AnimatedVisibility default.
        AnimatedVisibility(
            visible = headerVisible.value,
            enter = slideInVertically(animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f)) { -it } +
                fadeIn(animationSpec = tween(600))
        ) {
            // headerOffset is read inside the graphicsLayer block, so a change only redraws the
            // layer and does not recompose SearchHeader. The gradient runs from opaque surface
            // colour to 95% alpha.
            SearchHeader(
                searchQuery.value,
                viewModel::onSearchQueryChange,
                filter.value,
                viewModel::onFilterChange,
                filterExpanded.value,
                { filterExpanded.value = it },
                Modifier
                    .graphicsLayer { translationY = headerOffset.value }
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                MaterialTheme.colorScheme.surface,
                                MaterialTheme.colorScheme.surface.copy(alpha = 0.95f)
                            )
                        )
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // Order decides the branch. The loading animation appears only while nothing is
            // cached, so isLoading=true with 5 quakes and no error falls through to the list. An
            // error outranks both the empty state and a non-empty list.
            when {
                // loading
                uiState.value.isLoading && uiState.value.quakes.isEmpty() -> {
                    Box(
                        modifier = Modifier
                            .size(120.dp)
                            .align(Alignment.Center),
                        contentAlignment = Alignment.Center
                    ) {
                        LottieAnimation(
                            Modifier
                                .fillMaxSize()
                                .clip(CircleShape),
                            "glow_loading.json",
                            ContentScale.Crop
                        )
                    }
                }

                // error
                uiState.value.error != null -> {
                    ErrorBanner(
                        uiState.value.error!!,
                        viewModel::retry,
                        viewModel::dismissError,
                        Modifier.align(Alignment.Center)
                    )
                }

                // empty
                uiState.value.quakes.isEmpty() -> {
                    // Reached only when not loading, no error is set and the quake list is empty.
                    EmptyState(searchQuery.value, Modifier.align(Alignment.Center))
                }

                // list
                else -> {
                    // The list keeps its scroll position in the caller's listState, so the
                    // position survives switching away to another branch and back.
                    QuakeList(uiState.value.quakes, listState) { onQuakeClick(it) }
                }
            }
        }
    }
}
