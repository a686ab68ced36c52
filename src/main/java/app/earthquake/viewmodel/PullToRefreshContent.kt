/*
 * Chooses which body to draw inside the pull-to-refresh box from the flags of a FeaturedState. The
 * choices are a full-size glow animation, a connection error with retry, a glow placeholder with
 * retry, the featured content, or nothing. The invoke method reads isLoading, isRefreshing,
 * isStreaming, errorMessage and hasContent, and then a when picks the first branch that matches,
 * so earlier branches shadow later ones. Retry actions call onRefresh, while item clicks and
 * filter changes pass on through onPull and onRelease along with the two list states.
 */
package app.earthquake.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import draw.AlphaModifiers
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.BoxScope
import layout.PaddingModifiers
import layout.SizeModifiers
import androidx.compose.foundation.lazy.LazyListState
import app.earthquake.state.FeaturedState
import ui.EmptyModifier
import androidx.compose.ui.Modifier

/**
 * Renders the content for the pullState branches inside the pull-to-refresh container.
 */
class PullToRefreshContent(
    private val pullState: FeaturedState,
    private val onRefresh: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onPull: (String) -> Unit,
    private val onRelease: (TimeFilter) -> Unit,
    private val topIndicator: LazyListState,
    private val bottomIndicator: LazyListState,
    private val spinnerAlpha: b4_2<Float>,
    private val indicatorOffset: b4_2<Float>,
) : Function3<BoxScope, s_2?, Int, Unit> {

    override fun invoke(
        it: BoxScope,
        composer: s_2?,
        changed: Int,
    ) {
        // A composer of any other type, or null, makes this cast throw.
        val composerImpl = composer as x_2
        if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
            val isInitialLoading = pullState.isLoading
            val isRefreshing = pullState.isLoading
            val error = pullState.errorMessage
            val licensing = pullState.isRefreshing
            val isDetailLoading = pullState.isStreaming
            // True while loading if streaming is on or there is no content yet. With isLoading
            // true, isStreaming false and hasContent false this gives true. With isLoading true,
            // content present and no streaming it gives false, so the list stays visible while it
            // reloads.
            val isShowingContent = if (isInitialLoading && isDetailLoading || isInitialLoading && !pullState.hasContent) {
                true
            } else {
                false
            }

            when {
                isShowingContent -> {
                    composerImpl.Y(801396872)
                    composerImpl.compose { GlowLoadingAnimation(
                        modifier = AlphaModifiers.alpha(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), spinnerAlpha.value),
                    ) }
                    composerImpl.q(false)
                }
                // Reached only with a non-empty error text and the loading, refreshing and
                // streaming flags all off. For example, isLoading false, isRefreshing false,
                // isStreaming false and errorMessage "Timeout" shows the error. It is tested
                // before the content branch, so it wins even when content exists.
                !isInitialLoading && !licensing && error.length > 0 && !isDetailLoading -> {
                    composerImpl.Y(801665208)
                    composerImpl.compose { ConnectionErrorMessage(
                        message = error,
                        onRetry = onRefresh,
                        modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                    ) }
                    composerImpl.q(false)
                }
                // Covers the idle case with no content and no error text, so a load that ends with
                // no data and no message still offers a retry.
                !isInitialLoading && !licensing && !pullState.hasContent && error.length == 0 && !isDetailLoading -> {
                    composerImpl.Y(801952237)
                    composerImpl.compose { GlowLoadingWithRetry(
                        onRetry = onRefresh,
                        modifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                    ) }
                    composerImpl.q(false)
                }
                // Any state with content that the branches above did not catch lands here.
                // Examples are hasContent true with an empty error, or hasContent true while
                // loading without streaming.
                pullState.hasContent && (isRefreshing || licensing || error.length <= 0 || isDetailLoading) ||
                    pullState.hasContent && (isRefreshing || licensing) -> {
                    composerImpl.Y(802247822)
                    // The content's alpha comes from indicatorOffset, while the loading animation
                    // above takes its alpha from spinnerAlpha.
                    composerImpl.compose { FeaturedContent(
                        modifier = AlphaModifiers.alpha(modifier, indicatorOffset.value),
                        enabled = enabled,
                        featuredState = pullState,
                        onClick = onPull,
                        onFilterChange = onRelease,
                        featuredListState = topIndicator,
                        tsunamiListState = bottomIndicator,
                    ) }
                    if (isRefreshing && isDetailLoading && pullState.hasContent) {
                        composerImpl.Y(802812332)
                        composerImpl.compose { CenteredProgress(
                            modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13),
                        ) }
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(793980835)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                }
                else -> {
                    // States left over here draw nothing. One example is no content with
                    // isRefreshing on and isLoading off, which fails the first branch and the
                    // retry branches because they need isRefreshing off.
                    composerImpl.Y(793980835)
                    composerImpl.q(false)
                }
            }
        } else {
            composerImpl.S()
        }
    }
}

/** Runs real Compose content, as the composables of FeaturedScreenKt are, on the composer that x_2 wraps. */
@Suppress("UNCHECKED_CAST")
private fun x_2.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
