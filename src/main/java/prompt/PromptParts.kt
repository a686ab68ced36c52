/*
 * Lays out a confirmation prompt: the message in a column above a row of two text buttons, each
 * wired straight to one of the caller's callbacks. restartGroup gets the same arguments and the
 * changed bits, so the prompt can be recomposed on its own.
 */
package prompt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.earthquake.ui.SwitchLambda
import app.earthquake.ui.restartGroup
import com.pridatra.app.earthquake.R

/** The prompt composables that the app calls with the composer and its changed bits (restart: SwitchLambda 5). */
object PromptParts {
    /** The prompt's text over its two answers: accept (firstAction) and cancel (secondAction). */
    @JvmStatic
    fun PromptContent(text: String, firstAction: () -> Unit, secondAction: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        restartGroup(x_2.of(composer), 0x51d105, SwitchLambda(text, firstAction, secondAction, modifier, changed)) {
            Column(modifier) {
                Text(text)
                Row {
                    // Accept comes first and calls firstAction directly. Its label is read from
                    // resources on each composition, so it follows the current locale.
                    TextButton(firstAction) { Text(stringResource(R.string.accept)) }
                    TextButton(secondAction) { Text(stringResource(R.string.cancel)) }
                }
            }
        }
}
