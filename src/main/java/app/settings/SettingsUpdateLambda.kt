/*
 * Performs one settings update chosen by tag on a LanguageViewModel. Most tags emit the int value
 * into one of its flows or save it as a preference. As a suspend function of CoroutineScope, it
 * can be handed straight to launch. Tag 3 runs tag 2 on the IO dispatcher and then saves a later
 * update time.
 */
package app.settings

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u4.a_2
import java.util.Calendar

class SettingsUpdateLambda(
    private val tag: Int,
    private val viewModel: LanguageViewModel,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form in which the screen's callbacks launch an update. */
    constructor(viewModel: LanguageViewModel, value: Int, continuation: Continuation<*>?, tag: Int) : this(tag, viewModel, value)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (tag) {
            0 -> viewModel.sliderIndex.emit(value)
            1 -> viewModel.minMagFilterIndex.emit(value - 1)
            2 -> {
                // A value of 0 skips the clear.
                if (value != 0) {
                    viewModel.quakeRepository.clearMinMag(value.toDouble())
                }
            }

            3 -> {
                // Clears on the IO dispatcher, then stores the next update time four minutes ahead
                try {
                    withContext(Dispatchers.IO) { SettingsUpdateLambda(2, viewModel, value).run() }
                    // apply changes the view model's calendar in place, so each run moves it four
                    // more minutes forward.
                    viewModel.userPreferences.savePreference(a_2.J("lastUpdate"), viewModel.calendar.apply { add(Calendar.MINUTE, 4) }.timeInMillis)
                } catch (e: Exception) {
                    Log.e("SettingsViewModel", "Error in getQuakeList", e)
                }
            }

            4 -> viewModel.radiusIndexFlow.emit(value)
            5 -> viewModel.languageIndex.emit(value)
            else -> viewModel.userPreferences.savePreference(a_2.G("unit"), value)
        }
    }
}
