/*
 * Runs one numbered settings step against a shared LanguageViewModel, chosen by the index given at
 * construction. Most steps either stream a stored value into the view model through
 * collectPreference with a SettingsFieldSetter, or write a view-model field back with
 * savePreference. Other steps push booleans into the view model's channel, rebuild the radius
 * index, or copy remote notification settings into the view-model states. Step 20 runs step 19 on
 * the IO dispatcher, and step 19 hands further work to SettingsUpdateLambda in viewModelScope. The
 * only ordering is inside each step.
 */
package app.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u4.a_2

/**
 * Each instance runs one step whose index is fixed at construction. Any index outside 0 to 21
 * falls to the final branch. Because the class implements suspend (CoroutineScope) -> Unit, an
 * instance can be passed directly to launch as its block.
 */
class SettingsCoroutine(
    private val stateIndex: Int,
    private val viewModel: LanguageViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form in which the screen's callbacks launch a step. */
    constructor(stateIndex: Int, continuation: Continuation<*>?, viewModel: LanguageViewModel) : this(stateIndex, viewModel)

    /**
     * The scope argument is ignored, so the step runs in whatever context the caller's coroutine
     * already has.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (stateIndex) {
            // False is sent before the count is touched. After that, limitCount is set to 12
            // before refreshLimits runs, so refreshLimits sees the new count.
            0 -> {
                // STATE 0 - Signal false and reset limit count
                viewModel.channel.send(false)

                viewModel.run {
                    limitCount = 12
                    refreshLimits()
                }
            }
            // The integer given to SettingsFieldSetter picks which view-model field receives the
            // loaded value. Steps 1, 3 to 9 and 11 to 14 use indices 0 to 11, one per key. Each
            // name is built with the same a_2 builder wherever it is both loaded and saved, for
            // example limitTime with J in steps 1 and 21.
            1 -> {
                // STATE 1 - Load limit time
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.J("limitTime"),
                    setter = SettingsFieldSetter(viewModel, 0)
                )
            }
            2 -> {
                // STATE 2 - Send true to channel
                viewModel.channel.send(true)
            }
            3 -> {
                // STATE 3 - Load limit count
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.G("limitCount"),
                    setter = SettingsFieldSetter(viewModel, 1)
                )
            }
            4 -> {
                // STATE 4 - Load limited time
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.J("limitedTime"),
                    setter = SettingsFieldSetter(viewModel, 2)
                )
            }
            5 -> {
                // STATE 5 - Load dark theme
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.l("darkTheme"),
                    setter = SettingsFieldSetter(viewModel, 3)
                )
            }
            6 -> {
                // STATE 6 - Load units
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.G("unit"),
                    setter = SettingsFieldSetter(viewModel, 4)
                )
            }
            7 -> {
                // STATE 7 - Load latitude
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.v("lat"),
                    setter = SettingsFieldSetter(viewModel, 5)
                )
            }
            8 -> {
                // STATE 8 - Load longitude
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.v("lng"),
                    setter = SettingsFieldSetter(viewModel, 6)
                )
            }
            9 -> {
                // STATE 9 - Load user token
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.V("userToken"),
                    setter = SettingsFieldSetter(viewModel, 7)
                )
            }
            10 -> {
                // STATE 10 - Update radius index flow
                var index = 0
                // Only these four strings change the index. Any other radius leaves 0, so "3000"
                // gives 2, while "4000" gives 0, the same as "1000".
                when (viewModel.radius) {
                    "1000" -> index = 0
                    "2000" -> index = 1
                    "3000" -> index = 2
                    "5000" -> index = 3
                }
                viewModel.radiusIndexFlow.emit(index)
            }
            11 -> {
                // STATE 11 - Load distance filter
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.V("distance_fi"),
                    setter = SettingsFieldSetter(viewModel, 8)
                )
            }
            12 -> {
                // STATE 12 - Load minimum magnitude
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.G("min_mag"),
                    setter = SettingsFieldSetter(viewModel, 9)
                )
            }
            13 -> {
                // STATE 13 - Load minimum magnitude filter
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.G("min_mag_filter"),
                    setter = SettingsFieldSetter(viewModel, 10)
                )
            }
            14 -> {
                // STATE 14 - Load notification preference
                viewModel.userPreferences.collectPreference(
                    preferencesKey = a_2.l("get_notification"),
                    setter = SettingsFieldSetter(viewModel, 11)
                )
            }
            15 -> {
                // STATE 15 - Load notification settings from Supabase
                viewModel.run {
                    val repo = notificationRepository
                    try {
                        if (!repo.isUserAuthenticated()) {
                            // This return leaves run entirely, so an unauthenticated user leaves
                            // every view-model value untouched and nothing is logged.
                            return
                        }

                        val settings = repo.getUserSettings()
                        // A null result is not an error: nothing changes and no log line is
                        // written.
                        if (settings != null) {
                            setNotificationsEnabled(settings.enabled)
                            val radiusFlow = radiusIndexFlow
                            // Any exception thrown in this block, whether from this conversion or
                            // from the repository calls, is caught below and only logged.
                            val minMag = settings.min_magnitude.toInt()
                            viewModel.minMagState.value = minMag
                            // The slider index is one below countLimit(), so a limit of 5 puts the
                            // slider at 4.
                            viewModel.sliderIndex.value = countLimit() - 1

                            // Radius and index are set together, using the same mapping as step
                            // 10. A distance other than these four leaves both as they were, so
                            // they stay consistent with each other.
                            when (settings.max_distance_km) {
                                1000 -> {
                                    radius = "1000"
                                    radiusFlow.value = 0
                                }
                                2000 -> {
                                    radius = "2000"
                                    radiusFlow.value = 1
                                }
                                3000 -> {
                                    radius = "3000"
                                    radiusFlow.value = 2
                                }
                                5000 -> {
                                    radius = "5000"
                                    radiusFlow.value = 3
                                }
                            }

                            viewModel.latitudeState.value = settings.latitude
                            viewModel.longitudeState.value = settings.longitude

                            Log.d("SettingsViewModel", "Loaded user settings from Supabase")
                        }
                    } catch (e: Exception) {
                        // Catching here keeps a failed remote load from cancelling the caller's
                        // coroutine.
                        Log.e("SettingsViewModel", "Error loading user settings", e)
                    }
                }
            }
            16 -> {
                // STATE 16 - Save distance filter
                viewModel.userPreferences.savePreference(
                    preferencesKey = a_2.V("distance_fi"),
                    data = viewModel.radius
                )
            }
            17 -> {
                // STATE 17 - Save notification preference
                viewModel.userPreferences.savePreference(
                    preferencesKey = a_2.l("get_notification"),
                    data = viewModel.isNotificationEnabled()
                )
            }
            18 -> {
                // STATE 18 - Save minimum magnitude filter
                viewModel.userPreferences.savePreference(
                    preferencesKey = a_2.G("min_mag_filter"),
                    data = viewModel.minMagFilter.value
                )
            }
            19 -> {
                // STATE 19 - Clear earthquake data and update
                val magFilter = viewModel.minMagFilter
                // A filter of 0 skips clearMinMag.
                if (magFilter.value != 0) {
                    viewModel.quakeRepository.clearMinMag(magFilter.value.toDouble())
                }
                // The filter value is read into a local before launch, so the launched work uses
                // the value from this moment even if minMagFilter changes afterwards.
                val filterValue = magFilter.value
                // Launch does not wait, so step 19 returns before SettingsUpdateLambda finishes.
                // Because the work runs in viewModelScope, it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch {
                    SettingsUpdateLambda(3, viewModel, filterValue).run()
                }
            }
            20 -> {
                // STATE 20 - Clear limits, then run state 19 on the IO dispatcher
                viewModel.clearLimits()
                // The limits are cleared in the caller's context first. withContext then suspends
                // until step 19, including its own launch call, has returned on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    SettingsCoroutine(19, viewModel).run()
                }
            }
            21 -> {
                // STATE 21 - Save limit time
                viewModel.userPreferences.savePreference(
                    preferencesKey = a_2.J("limitTime"),
                    data = viewModel.limitCalendar.timeInMillis
                )
            }
            else -> {
                // STATE 22 - Manage channel and limits
                val channel = viewModel.channel
                val repo = viewModel.userPreferences
                // The current count is saved before any branch, so even a count of 0 is stored.
                repo.savePreference(
                    preferencesKey = a_2.G("limitCount"),
                    data = viewModel.limitCount
                )
                if (viewModel.limitCount != 0) {
                    // A non-zero count only sends false; the stored deadline is neither read nor
                    // written.
                    channel.send(false)
                } else {
                    channel.send(true)
                    val limitedTime = Date().time
                    // Once the stored deadline has passed, a new one is saved and limitCount stays
                    // 0, so the channel has received only true.
                    if (viewModel.limitedTimeMillis < limitedTime) {
                        val calendar = Calendar.getInstance()
                        // Adds two hours. At 14:00 the saved time is 16:00, and after 22:00 it
                        // rolls into the next day.
                        calendar.add(Calendar.HOUR_OF_DAY, 2)
                        repo.savePreference(
                            preferencesKey = a_2.J("limitedTime"),
                            data = calendar.timeInMillis
                        )
                    } else {
                        // When the deadline is still ahead, for example 1000 ms from now, the
                        // channel receives true and then false. The count is then reset to 8 and
                        // saved a second time, overwriting the 0 saved above.
                        channel.send(false)
                        viewModel.limitCount = 8
                        repo.savePreference(
                            preferencesKey = a_2.G("limitCount"),
                            data = viewModel.limitCount
                        )
                    }
                }
            }
        }
    }
}
