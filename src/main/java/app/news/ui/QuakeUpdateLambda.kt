/*
 * Writes a quake into a ContentSource's screen state. Kind 0 shows the supplied quake; any other
 * kind copies only its title and content onto the quake already shown. Either way, one NewsState
 * from NewsState.copyWith over viewModel.state goes into mutableNewsState.
 */
package app.news.ui

import app.news.state.NewsState
import com.pridatra.app.earthquake.domain.model.QuakeNew
import kotlinx.coroutines.CoroutineScope

class QuakeUpdateLambda(private val viewModel: ContentSource, private val quake: QuakeNew, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Shows the given quake, keeping the other state flags.
                viewModel.mutableNewsState.value = NewsState.copyWith(viewModel.state, false, quake, false, 26)
            }
            else -> {
                // Puts the given title and content back on the shown quake.
                val current = viewModel.state
                // Requires a quake already in state; !! throws NullPointerException otherwise.
                val shown = viewModel.state.quake!!
                viewModel.mutableNewsState.value =
                    NewsState.copyWith(
                        current,
                        false,
                        shown.copy(title = quake.title, content = quake.content),
                        false,
                        9)
            }
        }
    }

}
