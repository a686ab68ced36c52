/*
 * Shows a screen's loading or error state under the scaffold's padding, and adds a dismiss button
 * only when there is an error. Both handlers receive the whole ScreenState rather than a flag. The
 * restart lambda keeps the same arguments so the content can be rerun.
 */
package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.earthquake.ui.SwitchLambda
import app.earthquake.ui.restartGroup
import app.ui.AppComposables
import com.pridatra.app.earthquake.R
import state.ScreenState

/** The screen composables that the app calls with the composer and its changed bits (restart: SwitchLambda 6). */
object ScreenParts {
    /**
     * The screen's state (AppComposables.StateContent) inside the padding: its retry hands the state to firstHandler;
     * with an error, a dismiss hands it to secondHandler.
     */
    @JvmStatic
    fun ScreenContent(screenState: ScreenState, firstHandler: (Any?) -> Unit, secondHandler: (Any?) -> Unit, padding: PaddingValues, composer: Composer, changed: Int) =
        restartGroup(x_2.of(composer), 0x51d106, SwitchLambda(6, screenState, firstHandler, secondHandler, padding)) {
            Column(Modifier.padding(padding)) {
                // StateContent gets the current composer and no changed bits. Its retry is
                // wrapped, so firstHandler always receives this screenState.
                AppComposables.StateContent(screenState, { firstHandler(screenState) }, Modifier, x_2.of(currentComposer), 0)
                // Only a non-null error adds the dismiss button.
                if (screenState.error != null) TextButton({ secondHandler(screenState) }) { Text(stringResource(R.string.action_dismiss)) }
            }
        }
}
