/*
 * Holds the settings screen's state in state flows. At construction it launches twelve
 * SettingsCoroutine steps that load the stored settings into those flows. Setters and change
 * handlers write back through further steps, userPreferences or SuspendTask, each in its own
 * coroutine on viewModelScope. Several fields are second names for one flow (lowerBound is
 * latitudeState, countLimit is minMagState), so a write through either name is seen by both.
 * Magnitude keeps a magnitude and its index one apart. refresh is a suspend state machine over
 * ViewModelContinuation that loads the backend settings before looking up their place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.UserPreferencesRepository
import app.ui.compose.SuspendTask
import com.pridatra.app.earthquake.data.repository.SecureSupabaseNotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ralnovan.muslimdata.models.Location
import dev.ralnovan.muslimdata.repository.MuslimRepository
import domain.QuakeRepository
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import u4.a_2

/**
 * The settings screen's state: each setting loaded from DataStore by its SettingsCoroutine step and
 * saved when the user changes it; the language in the shared preferences; the notification
 * settings loaded from and saved to the backend.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    val application: Application,
    val userPreferences: UserPreferencesRepository,
    val quakeRepository: QuakeRepository,
    val notificationRepository: SecureSupabaseNotificationRepository,
    val preferences: SharedPreferences
) : ViewModel() {
    /** Whether the refresh limit is reached (true) or not (false), newest only. */
    val channel = Channel<Boolean>(Channel.CONFLATED)
    /**
     * The count that refreshLimits saves and clearLimits resets; it starts at the same 12 that
     * step 0 restores.
     */
    var limitCount = 12
    val limitCalendar: Calendar = Calendar.getInstance()
    var limitedTimeMillis = 0L

    /** The time of the next update, which each clear by the filter moves on. */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Starts null, a third value beside the two theme choices, until a loading step writes it.
     */
    val darkTheme = MutableStateFlow<Boolean?>(null)
    val unit = MutableStateFlow(0)
    /**
     * Both coordinates start at 0.0, so a fetchLocation made before they load asks for the place
     * at 0, 0.
     */
    val latitudeState = MutableStateFlow(0.0)
    val longitudeState = MutableStateFlow(0.0)

    /** The latitude and longitude under the names QuakeFilterCallback and SuspendTask use. */
    @JvmField val lowerBound = latitudeState
    @JvmField val upperBound = longitudeState
    var token: String? = null
    var location: Location? = null

    /** The notification distance in km, and its index in distance_options. */
    var radius = "1000"
    /**
     * Index into distance_options, starting at 0; step 10 moves it only after maxDistance is set,
     * so for a moment it can disagree with radius.
     */
    val radiusIndexFlow = MutableStateFlow(0)

    /** The distance under the name SuspendTask uses; setting it moves its index too (step 10). */
    var maxDistance: String
        get() = radius
        set(value) {
            radius = value
            // The step runs in its own coroutine, so the setter returns before the index moves;
            // two quick sets launch two separate steps.
            viewModelScope.launch { SettingsCoroutine(10, this@LanguageViewModel).run() }
        }

    /** The notification magnitude, and its index (one lower) in the choices 1 to 7. */
    val minMagState = MutableStateFlow(4)
    /**
     * Starts at 3, one below the default magnitude 4, which is the same gap Magnitude keeps.
     */
    val sliderIndex = MutableStateFlow(3)

    /** The notification magnitude and its index under the names QuakeFilterCallback uses. */
    @JvmField val countLimit = minMagState
    @JvmField val selectedCount = sliderIndex

    /** The notification magnitude under the name SuspendTask uses; setting it moves its index too. */
    val minMagnitude = Magnitude()

    /**
     * Setting value writes both flows, so a magnitude of 5 stores 5 and index 4; reading it gives
     * the magnitude alone.
     */
    inner class Magnitude {
        var value: Int
            get() = minMagState.value
            set(value) {
                minMagState.value = value
                sliderIndex.value = value - 1
            }
    }

    /** The minimum-magnitude filter of the stored quakes (0: none), and its index (one lower). */
    val minMagFilter = MutableStateFlow(0)
    /**
     * -1 is the index of filter 0, so the one-lower rule also holds when there is no filter.
     */
    val minMagFilterIndex = MutableStateFlow(-1)

    /** Notifications on or off; null until known. */
    val notificationsEnabled = MutableStateFlow<Boolean?>(null)
    /**
     * A saved code missing from LANGUAGE_CODES gives -1 from indexOf, which falls back to 0 (en);
     * a saved fr gives 8.
     */
    val languageIndex = MutableStateFlow(LANGUAGE_CODES.indexOf(preferences.getString("language", "en")).coerceAtLeast(0))

    /**
     * Steps 0, 2, 10, 15, 16 and 22 aren't launched here; 0, 10, 15, 16 and 22 run on demand from
     * the members below.
     */
    init {
        // Each loading step collects its setting for as long as the view model lives.
        for (step in listOf(1, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14)) viewModelScope.launch { SettingsCoroutine(step, this@LanguageViewModel).run() }
    }

    /** Whether the notification section gives way to the request to allow notifications: while they are off. */
    val notificationsHidden: Flow<Boolean> = notificationsEnabled.map { it == false }

    /** The title of the language chosen last. */
    var languageTitle: String? = null

    fun setNotificationsEnabled(enabled: Boolean) {
        notificationsEnabled.value = enabled
    }

    /**
     * An unknown state (null) counts as enabled.
     */
    fun isNotificationEnabled(): Boolean = notificationsEnabled.value ?: true

    /**
     * Gives the same answer as isNotificationEnabled under another name.
     */
    fun notificationsEnabled(): Boolean = isNotificationEnabled()

    /**
     * Returns the notification magnitude held in minMagState; minMagnitudeValue gives the same
     * value.
     */
    fun countLimit(): Int = minMagState.value

    fun minMagnitudeValue(): Int = countLimit()

    /** Step 22: saves the count and signals whether the limit is reached. */
    suspend fun refreshLimits() = SettingsCoroutine(22, this).run()

    /** Step 0: the limit count back to 12. */
    suspend fun clearLimits() = SettingsCoroutine(0, this).run()

    /** Step 16: keeps the notification distance. */
    fun restart() {
        // Returns at once; step 16 stores the distance later, in its own coroutine.
        viewModelScope.launch { SettingsCoroutine(16, this@LanguageViewModel).run() }
    }

    /** Keeps the notification magnitude's index and sends the settings to the backend. */
    fun onMagnitudeChanged() {
        // Stores the index, not the magnitude: magnitude 5 is saved under min_mag as 4.
        viewModelScope.launch { userPreferences.savePreference(a_2.G("min_mag"), sliderIndex.value) }
        // Launched right after the local save and without waiting for it; the two run as separate
        // coroutines.
        save(application)
    }

    /**
     * Reverse-geocodes the current coordinates; any exception from the lookup gives null instead
     * of reaching the caller.
     */
    suspend fun fetchLocation(context: Context): Location? =
        try {
            MuslimRepository(context).reverseGeocoder(latitudeState.value, longitudeState.value)
        } catch (e: Exception) {
            null
        }

    /** Sends the notification settings to the backend, when signed in with a token and a location (SuspendTask kind 16). */
    fun save(context: Context) {
        // Runs in viewModelScope, so clearing the view model cancels a send that is in progress.
        viewModelScope.launch { SuspendTask(this@LanguageViewModel, null, 16).invoke(this) }
    }

    /**
     * filter compares against the minimum inclusively: 4.0 passes a minimum of 4, and 3.9 doesn't.
     */
    companion object {
        /** Whether a quake of the magnitude passes the minimum magnitude. */
        @JvmStatic
        fun filter(magnitude: Double, minimum: Int): Boolean = magnitude >= minimum

        /**
         * Loads the notification settings from the backend (step 15), then the place of their coordinates (SuspendTask kind 17);
         * ViewModelContinuation keeps the context between the two steps and resumes here.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(viewModel: LanguageViewModel, context: Context?, continuation: Continuation<Any?>): Any? {
            // A ViewModelContinuation with its sign bit set is this function's own frame being
            // resumed; clearing the bit leaves its state, 1 or 2. Any other continuation belongs
            // to the caller, so a fresh frame wraps it.
            val frame = if (continuation is ViewModelContinuation && continuation.stateBits < 0) {
                continuation.apply { stateBits -= Int.MIN_VALUE }
            } else {
                ViewModelContinuation(viewModel, continuation as ContinuationImpl)
            }
            // Null on the first call; on resume it holds the finished step's outcome, and
            // getOrThrow rethrows a failure from step 15 or kind 17 here.
            var result = (frame.result as Result<Any?>?)?.getOrThrow()
            if (frame.stateBits == 0) {
                // The context is kept in the frame because locals are lost when the function
                // returns COROUTINE_SUSPENDED and is entered again.
                frame.savedFirst = context
                // Set before the call, so a resume skips this branch and lands in state 1.
                frame.stateBits = 1
                result = (suspend { SettingsCoroutine(15, viewModel).run() } as (Continuation<Any?>) -> Any?)(frame)
                // The frame resumes this function once step 15 finishes.
                if (result === COROUTINE_SUSPENDED) return result
            }
            // Without a context (a refresh that the screen didn't start), the place stays as it is.
            val place = frame.savedFirst as Context?
            if (frame.stateBits == 1 && place != null) {
                // State 2 is final: a resume in it skips both branches and returns Unit.
                frame.stateBits = 2
                result = (suspend { SuspendTask(viewModel, place, null, 17).invoke(null) } as (Continuation<Any?>) -> Any?)(frame)
                if (result === COROUTINE_SUSPENDED) return result
            }
            return Unit
        }

        /** The codes of R.array.languages, by position. */
        val LANGUAGE_CODES = listOf(
            "en", "ar", "bs", "de", "el", "es", "fa", "fil", "fr", "hi", "in", "it", "ja", "ko", "pt", "ru", "sq", "tr",
            "ur", "uz", "sl", "hr", "cs", "hy", "is", "ro", "az"
        )
    }
}
