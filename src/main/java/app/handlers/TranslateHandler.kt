package app.handlers

import app.news.state.NewsState
import app.news.ui.ContentSource

/** The news screen's translate toggle: hands the shown news state to the view model's translate. */
class TranslateHandler(private val viewModel: ContentSource, private val kind: Int) : (NewsState) -> Unit {
    override fun invoke(state: NewsState) = viewModel.translate(state)
}
