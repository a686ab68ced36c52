/*
 * Keeps the splash shown while ready holds false, reading the flow's current value at every check.
 */
package app.ui.dispatch

import androidx.core.splashscreen.SplashScreen
import kotlinx.coroutines.flow.StateFlow

/** The splash screen's keep-on-screen condition: the splash stays until the app is ready. */
class SplashKeepCondition(private val ready: StateFlow<Boolean>) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = !ready.value
}
