package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.news.state.NewsState

/**
 * A tap of the news screen: kind 8 runs the translate toggle on the shown news state, kind 9 opens
 * the news link in the app that shows web pages.
 */
class ClickAction(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            8 -> (target as (NewsState) -> Unit)(value as NewsState)
            else -> {
                // A link that no app opens leaves the tap without effect.
                try {
                    (value as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target as String)))
                } catch (e: Exception) {
                }
            }
        }
    }
}
