package app.settings

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceKeys
import java.util.Calendar

class SettingsUpdateLambda(
    private val tag: Int,
    private val viewModel: LanguageViewModel,
    private val value: Int
) {
    suspend fun run() {
        when (tag) {
            0 -> viewModel.levelEvents.emit(value)
            // The emitted value is one less than the input.
            1 -> viewModel.indexEvents.emit(value - 1)
            2 -> {
                // Zero means there is nothing to clear.
                if (value != 0) {
                    viewModel.quakeRepository.clearMinMag(value)
                }
            }

            3 -> {
                // Clears on the IO dispatcher, then stores the next update time four minutes ahead
                try {
                    withContext(Dispatchers.IO) { SettingsUpdateLambda(2, viewModel, value).run() }
                    // apply mutates the shared calendar, so each run moves it four more minutes.
                    // If the clear throws, lastUpdate is not written.
                    viewModel.preferences.set(PreferenceKeys.longKey("lastUpdate"), viewModel.calendar.apply { add(Calendar.MINUTE, 4) }.timeInMillis)
                } catch (e: Exception) {
                    Log.e("SettingsViewModel", "Error in getQuakeList", e)
                }
            }

            4 -> viewModel.filterEvents.emit(value)
            5 -> viewModel.sortEvents.emit(value)
            else -> viewModel.preferences.set(PreferenceKeys.intKey("unit"), value)
        }
    }
}
