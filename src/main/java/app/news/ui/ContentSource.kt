package app.news.ui

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.ErrorState
import app.news.state.NewsState
import app.tagged.TaggedSuspendLambda
import com.pridatra.app.earthquake.data.database.QuakeNewDao
import com.pridatra.app.earthquake.domain.usecases.TranslatorHolder
import com.pridatra.app.earthquake.domain.usecases.translateTextFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import state.Success

/**
 * The news detail's view model: the stored news item of the route "news?newsId={newsId}", and its
 * translation to the app's language, title and content together as "title|content".
 */
@HiltViewModel
class ContentSource @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val newsDao: QuakeNewDao,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {
    val mutableNewsState = mutableStateOf(NewsState())
    val state: NewsState get() = mutableNewsState.value

    var translatedTitle = ""
    var translatedContent = ""

    /** The text as stored, shown again when the translation is turned off. */
    var originalTitle = ""
    var originalContent = ""

    private val holder = TranslatorHolder()

    /** The language to translate to: the saved "language", or else the device's. */
    val language: String get() = sharedPreferences.getString("language", null) ?: Locale.getDefault().language

    init {
        val newsId: String? = savedStateHandle["newsId"]
        if (newsId != null) {
            viewModelScope.launch { TaggedSuspendLambda(this@ContentSource, newsId, 10).invoke(this) }
        }
    }

    /** The toggle: translates the shown news, or shows its stored text again; a failed translation shows the stored text. */
    fun translate(newsState: NewsState) {
        val news = newsState.quake ?: return
        viewModelScope.launch {
            ToggleStateLambda(this@ContentSource, 0)(this)
            if (newsState.isTranslated) {
                QuakeUpdateLambda(this@ContentSource, news.copy(title = originalTitle, content = originalContent), 1)(this)
                return@launch
            }
            originalTitle = news.title
            originalContent = news.content
            translateTextFlow(language, holder, "${news.title}|${news.content}").collect { result ->
                if (result is Success) {
                    val parts = (result.data as String).split("|")
                    translatedTitle = parts[0].trim()
                    translatedContent = parts[1].trim()
                    ToggleStateLambda(this@ContentSource, 1)(this)
                } else if (result is ErrorState) {
                    QuakeUpdateLambda(this@ContentSource, news, 1)(this)
                }
            }
        }
    }
}
