/*
 * Applies one kind of setting change to a MainViewModel, with the kind chosen by the mode fixed at
 * construction. Each call casts the incoming value to the type that mode expects. Some modes store
 * the value straight into view model fields. Others emit it through the view model's flows or
 * channels from coroutines launched in viewModelScope, so invoke returns before the emission
 * happens.
 */
package app.notification

import androidx.lifecycle.viewModelScope
import app.event.FlagEvent
import com.pridatra.app.earthquake.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsChangeListener(
    private val owner: MainViewModel,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * A value of the wrong type for the mode throws ClassCastException. Any mode outside 0 to 6
     * expects a FlagEvent.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val updated = p1 as Boolean
                owner.viewModelScope.launch {
                    // The error state is emitted 300 ms after the call, not during it.
                    delay(300)
                    owner.mutableError.emit(updated)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val code = p1 as String
                owner.let { viewModel ->
                    if (viewModel.language != code) {
                        val languages = viewModel.application.resources.getStringArray(R.array.lang_code)
                        // Maps the selected language entry to its locale code
                        val localeCode = when (code) {
                            languages[0] -> "en"
                            languages[1] -> "ar"
                            languages[2] -> "bs"
                            languages[3] -> "de"
                            languages[4] -> "el"
                            languages[5] -> "es"
                            languages[6] -> "fa"
                            languages[7] -> "fil"
                            languages[8] -> "fr"
                            languages[9] -> "hi"
                            languages[10] -> "in"
                            languages[11] -> "it"
                            languages[12] -> "ja"
                            languages[13] -> "ko"
                            languages[14] -> "pt"
                            languages[17] -> "ru"
                            languages[18] -> "sq"
                            languages[19] -> "tr"
                            languages[20] -> "ur"
                            languages[21] -> "uz"
                            languages[22] -> "sl"
                            languages[23] -> "hr"
                            languages[24] -> "cs"
                            languages[25] -> "am"
                            languages[26] -> "is"
                            else -> "en"
                        }
                        viewModel.viewModelScope.launch {
                            viewModel.errorChannel.send(localeCode)
                        }
                        // The new language is stored before the launched send runs, so a repeat
                        // call is filtered at once.
                        viewModel.language = code
                    }
                    Unit
                }
            }
            2 -> owner.selectedCity = p1 as String
            3 -> owner.selectedRegion = p1 as String
            4 -> owner.isInitialized = p1 as Boolean
            5 -> {
                val text = p1 as String
                owner.viewModelScope.launch {
                    // Only "yes" maps to true; any other text emits false.
                    owner.mutableLoading.emit(text == "yes")
                    delay(700)
                }
            }
            6 -> {
                val count = p1 as Int
                // The retry count field and the sync count state are set together, synchronously.
                owner.retryCount = count
                owner.mutableSyncCount.value = count
            }
            else -> {
                val event = p1 as FlagEvent
                val flag = event.flag
                owner.viewModelScope.launch {
                    owner.mutableError.emit(flag)
                }
            }
        }
    }
}
