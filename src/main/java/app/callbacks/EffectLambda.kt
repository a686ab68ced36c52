package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.news.ui.ContentSource
import kotlinx.coroutines.CoroutineScope

/** The news screen's effect: writes the language to translate to into the screen's language state. */
class EffectLambda(
    private val viewModel: ContentSource,
    private val langState: State<*>,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (langState as MutableState<String>).value = viewModel.language
    }
}
