package app.earthquake.viewmodel

import androidx.compose.runtime.b4_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import draw.AlphaModifiers
import kotlin.jvm.functions.Function3
import layout.ContainerScope
import layout.PaddingModifiers
import layout.SizeModifiers
import lazy.ListScrollState
import state.EarthquakeUiState
import ui.EmptyModifier
import ui.UiModifier

/**
 * Renders the content for the pullState branches inside the pull-to-refresh container.
 */
class PullToRefreshContent(
    private val pullState: EarthquakeUiState,
    private val onRefresh: () -> Unit,
    private val modifier: UiModifier,
    private val enabled: Boolean,
    private val onPull: (Float) -> Unit,
    private val onRelease: (Float) -> Unit,
    private val topIndicator: ListScrollState,
    private val bottomIndicator: ListScrollState,
    private val spinnerAlpha: b4_2<Float>,
    private val indicatorOffset: b4_2<Float>,
) : Function3<ContainerScope, s_2?, Int, Unit> {

    override fun invoke(
        it: ContainerScope,
        composer: s_2?,
        changed: Int,
    ) {
        val composerImpl = composer as x_2
        if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
            val isInitialLoading = pullState.isLoading
            // isRefreshing reads the same isLoading flag as isInitialLoading, so the two are
            // always equal.
            val isRefreshing = pullState.isLoading
            val error = pullState.errorMessage
            val licensing = pullState.isUpdating
            val isDetailLoading = pullState.isDetailLoading
            // The full-screen spinner wins whenever loading is on and either a detail load runs or
            // there is no data yet. With data and no detail load, loading falls through to the
            // list.
            val isShowingContent = if (isInitialLoading && isDetailLoading || isInitialLoading && !pullState.hasData()) {
                true
            } else {
                false
            }

            when {
                isShowingContent -> {
                    composerImpl.Y(801396872)
                    GlowLoadingAnimation(
                        modifier = AlphaModifiers.alpha(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), spinnerAlpha.value),
                        composer = composerImpl,
                        changed = 0,
                    )
                    composerImpl.q(false)
                }
                // An error replaces the screen, even over existing data, only once loading,
                // updating and detail loading have all stopped.
                !isInitialLoading && !licensing && error.length > 0 && !isDetailLoading -> {
                    composerImpl.Y(801665208)
                    ConnectionErrorMessage(
                        errorMessage = error,
                        onRetry = onRefresh,
                        modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                        composer = composerImpl,
                        changed = 0x180,
                    )
                    composerImpl.q(false)
                }
                // With no data, no error and nothing in progress, the retry animation is shown
                // instead of a blank screen.
                !isInitialLoading && !licensing && !pullState.hasData() && error.length == 0 && !isDetailLoading -> {
                    composerImpl.Y(801952237)
                    GlowLoadingWithRetry(
                        onRetry = onRefresh,
                        modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                        composer = composerImpl,
                        changed = 0x30,
                    )
                    composerImpl.q(false)
                }
                // Reached only after the error branch failed, so existing data is listed while
                // anything is in progress or no error is set.
                pullState.hasData() && (isRefreshing || licensing || error.length <= 0 || isDetailLoading) ||
                    pullState.hasData() && (isRefreshing || licensing) -> {
                    composerImpl.Y(802247822)
                    FeaturedContent(
                        paddingValues = AlphaModifiers.alpha(modifier, indicatorOffset.value),
                        enabled = enabled,
                        uiState = pullState,
                        onLoad = onPull,
                        onRelease = onRelease,
                        topIndicator = topIndicator,
                        bottomIndicator = bottomIndicator,
                        composer = composerImpl,
                        changed = 0x0,
                    )
                    if (isRefreshing && isDetailLoading && pullState.hasData()) {
                        composerImpl.Y(802812332)
                        CenteredProgress(
                            modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13),
                            composer = composerImpl,
                            changed = 6,
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(793980835)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                }
                else -> {
                    // Nothing is drawn here, for example with no data while updating, or during a
                    // detail load without loading. The key matches the inner empty else.
                    composerImpl.Y(793980835)
                    composerImpl.q(false)
                }
            }
        } else {
            composerImpl.S()
        }
    }
}
