/*
 * Drives the translate toggle in two steps on a ContentSource's state. Kind 0 marks loading and
 * inverts isTranslated; any other kind writes translatedTitle and translatedContent into the shown
 * quake with loading cleared. QuakeDetails reads both flags, so its label changes before the text
 * does.
 */
package app.news.ui

import app.news.state.NewsState
import kotlinx.coroutines.CoroutineScope

class ToggleStateLambda(private val viewModel: ContentSource, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Starts loading and flips the translated flag.
                viewModel.mutableNewsState.value =
                    NewsState.copyWith(
                        viewModel.state,
                        true, null, !viewModel.state.isTranslated, 13)
            }
            else -> {
                // Shows the translated title and content.
                val current = viewModel.state
                // Requires a quake in state; !! throws NullPointerException if there is none.
                val shown = viewModel.state.quake!!
                viewModel.mutableNewsState.value =
                    NewsState.copyWith(
                        current,
                        false,
                        shown.copy(
                            title = viewModel.translatedTitle,
                            content = viewModel.translatedContent),
                        false,
                        25)
            }
        }
    }
}
