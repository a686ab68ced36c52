package app.lambdas

import androidx.compose.runtime.x_2
import app.news.state.NewsState
import app.news.ui.QuakeDetails
import q1.r_2

/** Composes the news details again with their arguments. */
class DetailsRestartLambda(
    private val modifier: r_2,
    private val newsState: NewsState,
    private val langCode: String,
    private val translate: Function1<*, *>,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        QuakeDetails(modifier, newsState, langCode, translate, composer as x_2, changed or 1)
        return Unit
    }
}
