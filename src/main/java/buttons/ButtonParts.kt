/*
 * Gives the error card's two buttons the call form the app uses, taking a composer and changed
 * bits. Each one passes restartGroup its own key and a CallbackContent built from the same
 * arguments: kind 1 for retry and kind 2 for dismiss.
 */
package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.earthquake.ui.CallbackContent
import app.earthquake.ui.restartGroup
import com.pridatra.app.earthquake.R

/** The error card's buttons as the app calls them, with the composer and its changed bits. */
object ButtonParts {
    /** Retry. */
    @JvmStatic
    fun PrimaryButton(onClick: Function0<*>, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x8b7001, CallbackContent(onClick, modifier, changed, 1)) {
            // A filled button marks the primary action; onClick is called with no arguments, and
            // its result is ignored.
            Button({ onClick() }, modifier) { Text(stringResource(R.string.retry)) }
        }

    /** Dismiss. */
    @JvmStatic
    fun SecondaryButton(onClick: Function0<*>, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x8b7002, CallbackContent(onClick, modifier, changed, 2)) {
            // An outlined button, so it reads as secondary beside the retry button.
            OutlinedButton({ onClick() }, modifier) { Text(stringResource(R.string.action_dismiss)) }
        }
}
