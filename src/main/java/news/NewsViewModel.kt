package news

import androidx.lifecycle.ViewModel
import com.pridatra.app.earthquake.domain.model.QuakeNew
import kotlinx.coroutines.flow.MutableStateFlow

/** A news item with its title and content translated (FetchLambda's kind 6): the stored texts are kept as the originals. */
abstract class NewsViewModel : ViewModel() {
    val state = MutableStateFlow(NewsUiState())
    var originalTitle = ""
    var originalContent = ""

    fun currentState() = state.value

    data class NewsUiState(val news: QuakeNew? = null, val isTranslating: Boolean = false)
}
