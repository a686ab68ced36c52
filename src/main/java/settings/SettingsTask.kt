/*
 * Delegates to SettingsViewModel.refresh for the given view model, whatever kind the task was
 * built with.
 */
package settings

import kotlin.coroutines.Continuation

/** The settings' suspend steps; kind 1, the refresh, loads the notification settings again (LanguageViewModel.refresh). */
class SettingsTask(private val viewModel: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        // The scope argument is ignored, and refresh's result is returned unchanged.
        return SettingsViewModel.refresh(viewModel, null, completion)
    }
}
