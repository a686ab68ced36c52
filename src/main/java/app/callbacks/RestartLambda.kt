package app.callbacks

import androidx.compose.runtime.x_2
import app.news.ui.OpenLinkButton
import q1.r_2

/** Composes the news link button again with its arguments. */
class RestartLambda(private val modifier: r_2, private val link: String, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OpenLinkButton(changed or 1, composer as x_2, link, modifier)
        return Unit
    }
}
