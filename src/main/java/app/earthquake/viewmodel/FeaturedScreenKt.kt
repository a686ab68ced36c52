/*
 * Builds the featured earthquake screen in Jetpack Compose. FeaturedRoute reads streaming state
 * and callbacks from a Hilt-provided EarthquakeViewModel and passes them to FeaturedScreen.
 * FeaturedScreen stacks a pulsing loading view, an error view and FeaturedContent inside a
 * pull-to-refresh box, with a cooldown banner drawn on top. Which layer shows depends on
 * FeaturedState flags (hasContent, isLoading, isStreaming, errorMessage, canRefresh), applied
 * through animated alphas and AnimatedVisibility. FeaturedScreen owns both list scroll states and
 * resets them when list sizes change. The retry, spinner and glow views are self-contained, and
 * two preview functions render the banner and the content from fixed sample data.
 */
package app.earthquake.viewmodel

import com.pridatra.app.earthquake.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.earthquake.animation.LottieAsset
import app.earthquake.state.FeaturedState

/**
 * Shows how long the user must wait before refreshing again. It seeds its own countdown state from
 * the callback and renders nothing once that state reaches zero. FeaturedScreen hosts it inside
 * AnimatedVisibility, which removes hidden content from composition, so each time the banner
 * reappears the state is seeded again and the effect starts over.
 */
@Composable
fun CooldownBanner(
    getRemainingCooldownTime: () -> Long,
    modifier: Modifier
) {
    // Seeded once per time this composable enters composition. The remember block does not call
    // the callback again on recomposition, so only the effect below moves this value.
    val remainingTime = remember { mutableLongStateOf(getRemainingCooldownTime()) }

    // Re-reads it once a second until no time is left (TaggedSuspendLambda kind 3).
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this starts once per entry into composition and is not restarted when
        // the callback lambda changes.
        app.tagged.TaggedSuspendLambda(getRemainingCooldownTime, remainingTime, 3).invoke(this)
    }

    // The check uses milliseconds, so a remainder of 999 ms still shows the banner, although the
    // text below rounds it down to "0s".
    if (remainingTime.longValue > 0L) {
        androidx.compose.material3.Surface(
            modifier = modifier,
            shape = androidx.compose.foundation.shape.RoundedCornerShape(20.dp),
            color = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
            tonalElevation = 6.dp
        ) {
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.padding(20.dp, 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Refresh,
                    contentDescription = null,
                    tint = androidx.compose.material3.MaterialTheme.colorScheme.secondary,
                    modifier = androidx.compose.ui.Modifier.size(26.dp)
                )
                // Integer division turns milliseconds into whole seconds. For example, 300000 ms
                // gives "Please wait 300s" and 12500 ms gives "12s".
                androidx.compose.material3.Text(
                    text = "Please wait ${remainingTime.longValue / 1000}s before refreshing again",
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                    color = androidx.compose.material3.MaterialTheme.colorScheme.onSecondaryContainer
                )
            }
        }
    }
}

/**
 * Full-width column with a glow animation, a heading, a body line and a Retry button. The button
 * calls onRetry directly and keeps no state of its own.
 */
@Composable
fun GlowLoadingWithRetry(
    onRetry: () -> Unit,
    modifier: Modifier
) {
    androidx.compose.foundation.layout.Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Lottie glow loading animation
        LottieAsset(
            androidx.compose.ui.Modifier.size(140.dp),
            "glow_loading.json",
            androidx.compose.ui.layout.ContentScale.Fit
        )
        // The spacers (32, 12 and 40 dp) set the vertical rhythm. ConnectionErrorMessage repeats
        // the same layout, so changes here usually need to be mirrored there.
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(32.dp))
        androidx.compose.material3.Text(
            text = androidx.compose.ui.res.stringResource(R.string.could_not_load),
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            style = androidx.compose.material3.MaterialTheme.typography.headlineMedium.copy(
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
        )
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(12.dp))
        androidx.compose.material3.Text(
            text = androidx.compose.ui.res.stringResource(R.string.could_not_load),
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            lineHeight = 24.sp,
            style = androidx.compose.material3.MaterialTheme.typography.bodyLarge
        )
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(40.dp))
        // The button takes 70% of the column width. The vertical content padding, not a fixed
        // height, sets how tall it is.
        androidx.compose.material3.Button(
            onClick = onRetry,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(0.7f),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 16.dp)
        ) {
            androidx.compose.foundation.layout.Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Refresh,
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.padding(8.dp),
                    tint = androidx.compose.ui.graphics.Color.White
                )
                androidx.compose.material3.Text(
                    text = "Retry",
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Error view for the case where loading failed and nothing is on screen. FeaturedScreen shows it
 * only while errorMessage is non-empty and hasContent is false. Its Retry button gives a short
 * shrink-and-spring-back feedback before calling onRetry.
 */
@Composable
fun ConnectionErrorMessage(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier
) {
    // Target scale for the button. A click sets it to 0.95 and the effect at the end of this
    // function puts it back to 1.
    val buttonScale = remember { mutableFloatStateOf(1f) }
    // With dampingRatio 0.5 the spring is underdamped, so the button overshoots slightly past 1 on
    // its way back instead of settling smoothly.
    val animatedScale by animateFloatAsState(
        targetValue = buttonScale.floatValue,
        animationSpec = spring(dampingRatio = 0.5f),
        label = "button_scale"
    )

    androidx.compose.foundation.layout.Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 120 dp circle is tinted with errorContainer at 10% alpha behind an 80 dp red warning
        // icon.
        androidx.compose.material3.Surface(
            modifier = androidx.compose.ui.Modifier
                .size(120.dp)
                .clip(androidx.compose.foundation.shape.CircleShape),
            color = androidx.compose.material3.MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.1f)
        ) {
            androidx.compose.material3.Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.size(80.dp),
                tint = androidx.compose.ui.graphics.Color.Red
            )
        }
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(32.dp))
        androidx.compose.material3.Text(
            text = "Connection Error",
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            style = androidx.compose.material3.MaterialTheme.typography.headlineMedium.copy(
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
        )
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(12.dp))
        androidx.compose.material3.Text(
            text = message,
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            lineHeight = 24.sp,
            style = androidx.compose.material3.MaterialTheme.typography.bodyLarge
        )
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(40.dp))
        // The scale change is made before onRetry runs, so the press feedback starts even if
        // onRetry triggers a recomposition that swaps this view out.
        androidx.compose.material3.Button(
            onClick = {
                buttonScale.floatValue = 0.95f
                onRetry()
            },
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth(0.7f)
                .scale(animatedScale),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 16.dp)
        ) {
            androidx.compose.foundation.layout.Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Refresh,
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.padding(8.dp),
                    tint = androidx.compose.ui.graphics.Color.White
                )
                androidx.compose.material3.Text(
                    text = "Retry",
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
                )
            }
        }
    }

    // Restore the button scale after a press
    LaunchedEffect(buttonScale.floatValue) {
        // The effect is keyed on the scale, so setting it to 0.95 restarts this block. It then
        // sets the target back to 1 right away, and the spring animates 1 to 0.95 to 1 as one
        // bounce. When the key is 1 the guard stops the block from doing anything.
        if (buttonScale.floatValue != 1f) {
            buttonScale.floatValue = 1f
        }
    }
}

/**
 * Small white spinner on a rounded, nearly opaque surface, pinned to the top centre of whatever
 * space the modifier gives it.
 */
@Composable
fun CenteredProgress(modifier: Modifier) {
    androidx.compose.foundation.layout.Box(
        contentAlignment = Alignment.TopCenter,
        modifier = modifier
    ) {
        androidx.compose.material3.Surface(
            modifier = androidx.compose.ui.Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)),
            color = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.9f),
            tonalElevation = 8.dp
        ) {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = androidx.compose.ui.Modifier.padding(8.dp),
                color = androidx.compose.ui.graphics.Color.White,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Pulsing glow used as FeaturedScreen's loading layer. The Lottie asset sits in a 120 dp circle
 * whose scale swings between 0.8 and 1.2.
 */
@Composable
fun GlowLoadingAnimation(
    modifier: Modifier
) {
    val infiniteTransition = rememberInfiniteTransition(
        label = "loading_animation"
    )
    // A 1500 ms tween repeated with RepeatMode.Reverse goes 0.8 to 1.2 and back, so one full pulse
    // takes 3000 ms.
    val scale = infiniteTransition.animateFloat(
        initialValue = 0.8f,
        targetValue = 1.2f,
        animationSpec = infiniteRepeatable(
            tween(1500, 0, FastOutSlowInEasing),
            RepeatMode.Reverse
        ),
        label = "loading_scale"
    )

    androidx.compose.foundation.layout.Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        androidx.compose.foundation.layout.Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Glow loading animation, pulsing in scale
            androidx.compose.foundation.layout.Box(
                modifier = androidx.compose.ui.Modifier
                    .size(120.dp)
                    .scale(scale.value),
                contentAlignment = Alignment.Center
            ) {
                // Crop together with a circular clip fills the round box edge to edge.
                // GlowLoadingWithRetry uses Fit instead for the same asset.
                LottieAsset(
                    androidx.compose.ui.Modifier
                        .fillMaxSize(1.0f)
                        .clip(androidx.compose.foundation.shape.CircleShape),
                    "glow_loading.json",
                    androidx.compose.ui.layout.ContentScale.Crop
                )
            }
        }
    }
}

/**
 * Scrollable column with the featured grid, an optional location-off icon and the tsunami list.
 * Each list section is composed only when its data passes its threshold and then animates in.
 * Scroll states come from the caller, so their positions outlive changes to this composable's
 * content.
 */
@Composable
fun FeaturedContent(
    modifier: Modifier,
    enabled: Boolean,
    featuredState: FeaturedState,
    onClick: (String) -> Unit,
    onFilterChange: (TimeFilter) -> Unit,
    featuredListState: LazyListState,
    tsunamiListState: LazyListState,
    onNewsClick: (String) -> Unit = {}
) {
    // Whether each list has been scrolled away from its first item
    val isFeaturedScrolled = remember { derivedStateOf { featuredListState.firstVisibleItemIndex > 0 } }
    // derivedStateOf tells readers only when the boolean flips, not on every change of
    // firstVisibleItemIndex.
    val isTsunamiScrolled = remember { derivedStateOf { tsunamiListState.firstVisibleItemIndex > 0 } }

    // The whole column scrolls vertically, so the grid and tsunami list scroll together as part of
    // it.
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // When the list becomes empty this whole block leaves composition and its remembered flag
        // is lost. The next non-empty list therefore starts from false again and plays the enter
        // animation anew.
        if (featuredState.featuredList.isNotEmpty()) {
            // Starts false on purpose. AnimatedVisibility plays its enter transition only on a
            // change from hidden to visible, so a flag that began true would show the grid without
            // animating.
            var showFeatured by remember { mutableStateOf(false) }
            // Runs after the first composition and whenever the list instance changes. Here it is
            // always true, because the surrounding check already ensures the list is non-empty.
            LaunchedEffect(featuredState.featuredList) {
                showFeatured = featuredState.featuredList.isNotEmpty()
            }
            // it / 2 starts the slide half the content's height below its final position. The fade
            // waits 300 ms and then runs for 800 ms.
            AnimatedVisibility(
                visible = showFeatured,
                enter = slideInVertically(
                    animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                    initialOffsetY = { it / 2 }
                ) + fadeIn(animationSpec = tween(durationMillis = 800, delayMillis = 300)),
                exit = slideOutVertically() + fadeOut()
            ) {
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier)
            }
            // initialOffsetX = it starts the grid one full width off to the right. Its fade starts
            // after 100 ms and lasts 700 ms, so the grid appears earlier than the slide-up section
            // above.
            AnimatedVisibility(
                visible = showFeatured,
                enter = slideInHorizontally(
                    animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                    initialOffsetX = { it }
                ) + fadeIn(animationSpec = tween(durationMillis = 700, delayMillis = 100))
            ) {
                EarthquakeGrid(
                    items = featuredState.featuredList,
                    listState = featuredListState,
                    onClick = onClick,
                    onNewsClick = onNewsClick
                )
            }
        }
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(6.dp))
        // enabled is false when the route's enabled flag is off or the view model reports the
        // location as unavailable. In that case a faded grey location icon fills the gap between
        // the sections.
        if (!enabled) {
            AnimatedVisibility(
                visible = true,
                enter = fadeIn(animationSpec = tween(durationMillis = 600, delayMillis = 400))
            ) {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.LocationOn,
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier
                        .size(80.dp)
                        .alpha(0.5f),
                    tint = androidx.compose.ui.graphics.Color.Gray
                )
            }
        }
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(12.dp))
        // The tsunami section needs more than three entries. For example, 4 items show it, while 3
        // items drop the block and reset showTsunami.
        if (featuredState.tsunamiList.size > 3) {
            var showTsunami by remember { mutableStateOf(false) }
            // Keyed on the size rather than the list. A new list with the same size does not
            // restart this effect, and the flag stays as it was.
            LaunchedEffect(featuredState.tsunamiList.size) {
                showTsunami = featuredState.tsunamiList.size > 3
            }
            AnimatedVisibility(
                visible = showTsunami,
                enter = slideInVertically(
                    animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                    initialOffsetY = { it / 2 }
                ) + fadeIn(animationSpec = tween(durationMillis = 800, delayMillis = 300)),
                exit = slideOutVertically() + fadeOut()
            ) {
                // The time filter callback goes only to the tsunami list. Changing the filter is
                // forwarded unchanged to the caller's handler.
                TsunamiList(
                    tsunamiList = featuredState.tsunamiList,
                    listState = tsunamiListState,
                    onFilterChange = onFilterChange
                )
            }
        }
        androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(32.dp))
    }
}

/**
 * Connects FeaturedScreen to the view model. It reads the streaming featured state and turns item
 * IDs into navigation routes through Screen.Detail and Screen.News.
 */
@Composable
fun FeaturedRoute(
    onNavigate: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    viewModel: EarthquakeViewModel = hiltViewModel()
) {
    // Read on each recomposition of this route. Whether the screen updates on its own depends on
    // whether this getter returns observable Compose state.
    val uiState = viewModel.getFeaturedStreamingState()
    // Refresh goes through a lambda, while retry, filter and cooldown use method references bound
    // to the same view model instance.
    FeaturedScreen(
        modifier = modifier,
        // Off while no location came (QuakeLoader's wait for it gave up).
        enabled = enabled && !viewModel.getUiState().locationUnavailable,
        featuredState = uiState,
        onClick = { id ->
            onNavigate(Screen.Detail.createRoute(id))
        },
        onNewsClick = { id -> onNavigate(Screen.News.createRoute(id)) },
        onFilterChange = viewModel::setTimeFilter,
        onRefresh = { viewModel.refreshData() },
        onRetry = viewModel::retryLastOperation,
        getRemainingCooldownTime = viewModel::getRemainingCooldownTime
    )
}

/**
 * Owns the scroll and pull-to-refresh states and chooses which layers show. The loading glow and
 * the error view are drawn over FeaturedContent, which stays composed at all times and only fades
 * through contentAlpha. The cooldown banner sits outside the refresh box, so it stays fixed while
 * the user pulls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeaturedScreen(
    modifier: Modifier,
    enabled: Boolean,
    featuredState: FeaturedState,
    onClick: (String) -> Unit,
    onNewsClick: (String) -> Unit,
    onFilterChange: (TimeFilter) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    getRemainingCooldownTime: () -> Long
) {
    val featuredListState = androidx.compose.foundation.lazy.rememberLazyListState()
    val tsunamiListState = androidx.compose.foundation.lazy.rememberLazyListState()
    // Remembered here and given to PullToRefreshBox, so the pull gesture state survives
    // recompositions of the content.
    val pullToRefreshState = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()

    // Content shows whenever there is content, an error included (the error view shows only
    // without content); with none it fades to 0 over 600 ms.
    val contentAlpha by animateFloatAsState(
        targetValue = if (featuredState.hasContent &&
            (featuredState.isLoading || featuredState.isRefreshing || featuredState.errorMessage.isEmpty() || featuredState.isStreaming) ||
            featuredState.hasContent && featuredState.errorMessage.isNotEmpty()
        ) 1f else 0f,
        animationSpec = tween(
            durationMillis = 600,
            easing = LinearOutSlowInEasing
        ),
        label = "content_alpha"
    )

    // Glow opacity. It is 1 while loading and streaming, or while loading with no content. For
    // example, isLoading=true, isStreaming=false and hasContent=true gives 0, so a reload over
    // existing data shows no glow. The content alpha above works out to hasContent alone, because
    // an empty or a non-empty errorMessage each satisfies one of its clauses.
    val loadingAlpha by animateFloatAsState(
        targetValue = if (featuredState.isLoading && featuredState.isStreaming ||
            featuredState.isLoading && !featuredState.hasContent
        ) 1f else 0f,
        animationSpec = tween(durationMillis = 400),
        label = "loading_alpha"
    )

    // Scroll the lists back to the top when their sizes change
    LaunchedEffect(featuredState.featuredList.size) {
        // Keyed on the size, so the list jumps back to the top only when the number of items
        // changes. scrollToItem moves at once, without animating.
        if (featuredState.featuredList.isNotEmpty()) {
            featuredListState.scrollToItem(0)
        }
    }

    LaunchedEffect(featuredState.tsunamiList.size) {
        // Same reset for the tsunami list, with its own key, so one list's change does not move
        // the other.
        if (featuredState.tsunamiList.isNotEmpty()) {
            tsunamiListState.scrollToItem(0)
        }
    }

    // The outer Box lets the cooldown banner overlay the refresh box through align(TopCenter).
    androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        // isRefreshing comes only from the state, so the pull indicator stays visible until the
        // view model clears isRefreshing after onRefresh.
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(
            isRefreshing = featuredState.isRefreshing,
            onRefresh = onRefresh,
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            state = pullToRefreshState
        ) {
            // The loading layer is composed only while its alpha is above zero. After the 400 ms
            // fade-out ends it leaves composition, and its infinite animation stops with it.
            if (loadingAlpha > 0f) {
                GlowLoadingAnimation(
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxSize()
                        .alpha(loadingAlpha)
                )
            }
            // The error view shows only when nothing else can be shown. With existing content an
            // error leaves the content on screen, because contentAlpha stays 1.
            if (featuredState.errorMessage.isNotEmpty() && !featuredState.hasContent) {
                ConnectionErrorMessage(
                    message = featuredState.errorMessage,
                    onRetry = onRetry,
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                )
            }
            // Only this child gets the caller's modifier. The overlays above build their own fresh
            // modifiers.
            FeaturedContent(
                modifier = modifier.alpha(contentAlpha),
                enabled = enabled,
                featuredState = featuredState,
                onClick = onClick,
                onFilterChange = onFilterChange,
                featuredListState = featuredListState,
                tsunamiListState = tsunamiListState,
                onNewsClick = onNewsClick
            )
        }
        // Shown whenever refresh is not allowed. Slide and fade run in both directions, and the
        // banner itself hides as soon as its own countdown reaches zero.
        AnimatedVisibility(
            visible = !featuredState.canRefresh,
            modifier = androidx.compose.ui.Modifier.align(Alignment.TopCenter),
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut()
        ) {
            CooldownBanner(
                getRemainingCooldownTime = getRemainingCooldownTime,
                modifier = androidx.compose.ui.Modifier.padding(16.dp)
            )
        }
    }
}

/** Preview (PreviewDispatcher kind 6): the cooldown banner with five minutes left. */
fun FeaturedHeader(modifier: Modifier, composer: androidx.compose.runtime.s_2, changed: Int) =
    app.earthquake.ui.restartGroup(composer, 0x51b015, app.earthquake.ui.PreviewDispatcher(modifier, changed, 6)) {
        // The constant 300000 ms callback makes the banner read "Please wait 300s".
        CooldownBanner({ 300000L }, modifier)
    }

/** Preview (PreviewDispatcher kind 7): the featured content of four sample days' counts. */
fun FeaturedContent(modifier: Modifier, composer: androidx.compose.runtime.s_2, changed: Int) =
    app.earthquake.ui.restartGroup(composer, 0x51b016, app.earthquake.ui.PreviewDispatcher(modifier, changed, 7)) {
        // For it from 1 to 4 this gives four counts whose second arguments are 86400000 ms (one
        // day) apart and whose third arguments are 3, 6, 9 and 12.
        val counts = (1L..4L).map { com.pridatra.app.earthquake.domain.model.QuakeCount(it, 1700000000000L + it * 86400000L, it * 3) }
        // FeaturedState is built from positional arguments, so this call must follow any
        // reordering of its constructor. Both list states are fresh, the callbacks do nothing, and
        // onNewsClick keeps its empty default.
        FeaturedContent(
            modifier, true, FeaturedState(emptyList(), counts, false, false, false, "", true), {}, {},
            androidx.compose.foundation.lazy.rememberLazyListState(), androidx.compose.foundation.lazy.rememberLazyListState()
        )
    }
