/*
 * Refreshes the settings model's location from the context and saves it. This runs in a coroutine
 * on the model's scope, so invoke returns before either step finishes.
 */
package app.ui.compose

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.settings.LanguageViewModel
import kotlinx.coroutines.launch

/** Actions on a view model with a context, by kind: 23 takes the place of the current coordinates for the notifications and sends them. */
class ContextAction(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val context: Context) : Function0<Unit> {
    override fun invoke() {
        val model = viewModel as LanguageViewModel
        model.viewModelScope.launch {
            // The location is assigned before save, so the save sees the new value.
            model.location = model.fetchLocation(context)
            model.save(context)
        }
    }
}
