/*
 * Shows a screen state inside a restart group, so Compose can recompose StateContent on its own
 * through DispatchingComposable when its inputs change. Loading wins over an error: a state that
 * is both loading and failed shows only the spinner. The retry button calls onClick and discards
 * its untyped result.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.s_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.earthquake.ui.restartGroup
import com.pridatra.app.earthquake.R
import state.ScreenState

/** The app's composables that take the composer and its changed bits (restart: DispatchingComposable 0). */
object AppComposables {
    /** A spinner while the screen loads; its error with a retry (onClick); else nothing. */
    @JvmStatic
    fun StateContent(screenState: ScreenState, onClick: Function0<*>, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d000, DispatchingComposable(screenState, onClick, modifier, changed, 0)) {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                if (screenState.isLoading) CircularProgressIndicator()
                else if (screenState.error != null) {
                    Text(screenState.error)
                    TextButton({ onClick() }) { Text(stringResource(R.string.retry)) }
                }
            }
        }
}
