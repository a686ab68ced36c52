/*
 * Writes one value into the LanguageViewModel field chosen by tag, casting the untyped value to
 * that field's type. Some tags also launch follow-up work in viewModelScope. A zero count starts
 * SettingsCoroutine 2, and a new radius starts SettingsCoroutine 10. The two magnitude tags start
 * a SettingsUpdateLambda that emits an index.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * As a function of Any?, it can be passed directly as a callback. A value of the wrong type, or a
 * null for any tag except 7, fails at the cast.
 */
class SettingsFieldSetter(
    private val viewModel: LanguageViewModel,
    private val tag: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (tag) {
            0 -> viewModel.limitCalendar.timeInMillis = (value as Long)
            1 -> {
                val count = value as Int
                viewModel.limitCount = count
                // Only a count of exactly 0 launches the extra coroutine; other counts just set
                // the field.
                if (count == 0) {
                    viewModel.viewModelScope.launch { SettingsCoroutine(2, viewModel).run() }
                }
            }

            2 -> viewModel.limitedTimeMillis = (value as Long)
            3 -> viewModel.darkTheme.value = (value as Boolean)
            4 -> viewModel.unit.value = (value as Int)
            5 -> viewModel.latitudeState.value = (value as Double)
            6 -> viewModel.longitudeState.value = (value as Double)
            7 -> viewModel.token = (value as String?)
            8 -> {
                viewModel.radius = (value as String)
                viewModel.viewModelScope.launch { SettingsCoroutine(10, viewModel).run() }
            }

            9 -> {
                val sliderIndex = value as Int
                // The state holds sliderIndex + 1, while the raw value is emitted. For example, 4
                // stores 5 and emits 4.
                viewModel.minMagState.value = sliderIndex + 1
                viewModel.viewModelScope.launch { SettingsUpdateLambda(0, viewModel, sliderIndex).run() }
            }

            10 -> {
                val minMag = value as Int
                // The state keeps minMag, but tag 1 emits minMag - 1. For example, 4 stores 4 and
                // emits 3.
                viewModel.minMagFilter.value = minMag
                viewModel.viewModelScope.launch { SettingsUpdateLambda(1, viewModel, minMag).run() }
            }

            else -> viewModel.setNotificationsEnabled(value as Boolean)
        }
    }
}
