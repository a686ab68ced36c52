/*
 * Runs two setup steps one after the other; the second starts only after the first has returned.
 */
package settings

import android.content.Context
import app.ui.compose.SuspendTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** First notification setup of a user with no stored settings: the place of the location (SuspendTask kind 17), then the settings sent (kind 16). */
class NotificationSetupTask(private val viewModel: SettingsViewModel, private val context: Context, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception thrown by this step stops the second one from running.
        SuspendTask(viewModel, context, null, 17).invoke(scope)
        SuspendTask(viewModel, null, 16).invoke(scope)
    }
}
