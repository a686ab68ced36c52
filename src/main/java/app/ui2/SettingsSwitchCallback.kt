/*
 * Handles the dark-theme switch. It sets the view model's darkTheme state at once, saves the
 * choice in a coroutine, then passes the value on to onToggle.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.settings.LanguageViewModel
import app.settings.PreferenceSyncLambda
import kotlinx.coroutines.launch

/** The settings' switch callbacks, by kind: 11 turns the dark theme on or off, keeps it and tells the screen's caller. */
@Suppress("UNCHECKED_CAST")
class SettingsSwitchCallback(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val onToggle: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // viewModel must be a LanguageViewModel and value must be a Boolean; otherwise these casts
        // throw.
        val model = viewModel as LanguageViewModel
        val dark = value as Boolean
        model.darkTheme.value = dark
        // The save runs in the view model's scope, so it is not cancelled when the composition
        // that set it off goes away.
        model.viewModelScope.launch { PreferenceSyncLambda(0, model, dark).run() }
        (onToggle as Function1<Any?, Any?>)(dark)
        return Unit
    }
}
