/*
 * Loads one quake for the detail screen from the saved route arguments: by id from the repository,
 * or otherwise parsed from the JSON argument. It puts that quake in uiState. Once a quake is set,
 * it follows the stored latitude, longitude and unit together and rewrites the detail text with
 * the distance from that location to the quake, formatted by formatDepth. depthUnit mirrors the
 * unit setting separately for anyone who reads the unit.
 */
package app.earthquake.ui5

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.earthquake.state.QuakeState
import app.flow.UserPreferencesRepository
import com.google.gson.Gson
import com.pridatra.app.earthquake.data.database.Quake
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.QuakeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The detail screen's quake, from the route "detail?quakeId={quakeId}/?quake={quake}": the stored
 * quake of that id, or else the quake that the route carries as Gson JSON (the other one is
 * "null"). The depth, and the distance from the stored location, show in the unit of the setting "unit".
 */
@HiltViewModel
class QuakeViewModelState @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: QuakeRepository,
    userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {
    /**
     * Starts as an empty QuakeState. quake stays unset until the launch below has loaded or parsed
     * it.
     */
    val uiState = MutableStateFlow(QuakeState())

    /**
     * Eagerly starts collecting at creation, so the value is 0 (kilometres in formatDepth) only
     * until the first stored setting arrives.
     */
    val depthUnit = userPreferencesRepository.unit.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The listeners registered on this state (DispatchFunctionRef kind 6). */
    val listeners = Listeners()

    class Listeners {
        private val registered = mutableListOf<(Any?) -> Any?>()

        fun register(listener: (Any?) -> Any?) {
            registered += listener
        }
    }

    init {
        val quakeId: String? = savedStateHandle["quakeId"]
        val quake: String? = savedStateHandle["quake"]
        viewModelScope.launch {
            // An id of the text null counts as absent, so a route that carries only JSON falls
            // through to Gson. Screen.Detail's routes set a real id and make the quake part null.
            val shown = if (quakeId != null && quakeId != "null") repository.getQuakeById(quakeId)
            else Gson().fromJson(quake, Quake::class.java)
            uiState.value = uiState.value.copy(quake = shown)
            // When no quake is found, nothing else runs and detail stays unset.
            if (shown != null) {
                // combine waits for one value from each of the three flows and then runs again on
                // any change, so moving the location or switching the unit rewrites the detail.
                combine(userPreferencesRepository.latitude, userPreferencesRepository.longitude, userPreferencesRepository.unit) { lat, lng, unit ->
                    quakeTuple(lat, lng, shown, unit)
                }.collect { (location, shown, unit) ->
                    val meters = FloatArray(1)
                    // distanceBetween writes the distance in metres into meters[0].
                    Location.distanceBetween(location.latitude, location.longitude, shown.latitude, shown.longitude, meters)
                    // Metres become kilometres before formatting. For example, 12345 m is 12.345
                    // km, shown as 12.3 km, or as 7.7 mi with unit 1 (12.345 × 0.621371 ≈ 7.67).
                    // This collect ends only when viewModelScope is cancelled.
                    uiState.update { it.copy(detail = formatDepth(meters[0] / 1000.0, unit)) }
                }
            }
        }
    }

    /**
     * Any unit other than 1 falls back to km. The format uses the default locale, so the decimal
     * mark follows the device.
     */
    companion object {
        /** The depth (or a distance), given in km, with one decimal: in km, or in miles when the unit is 1. */
        @JvmStatic
        fun formatDepth(depth: Double, unit: Int): String =
            if (unit == 1) String.format("%.1f mi", depth * 0.621371) else String.format("%.1f km", depth)
    }
}
