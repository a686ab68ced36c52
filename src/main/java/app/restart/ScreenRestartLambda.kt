/*
 * Recomposes NewsScreen with the captured modifier and view model when its restart group is
 * invoked, and returns Unit whatever force holds.
 */
package app.restart

import androidx.compose.runtime.x_2
import app.news.ui.ContentSource
import app.news.ui.NewsScreen
import q1.r_2

/** Composes the news screen again with its modifier and view model. */
class ScreenRestartLambda(private val modifier: r_2, private val viewModel: ContentSource?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting the lowest changed bit makes the call recompose rather than skip.
        NewsScreen(modifier, viewModel, composer as x_2, changed or 1)
        return Unit
    }
}
