package app.map

import android.app.Application
import android.location.Location
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.earthquake.location.LocationTracker
import app.earthquake.viewmodel.Result
import app.flow.UserPreferencesRepository
import app.support.FaultLineCompanion
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapType
import com.pridatra.app.earthquake.domain.model.SupabaseFaultLine
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.QuakeRepository
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The map: the stored quakes of at least the minimum-magnitude filter as markers (the backend's
 * fetched into the store), the fault lines of the backend, the map type, and the user's location.
 */
@Suppress("UNCHECKED_CAST")
@HiltViewModel
class QuakeViewModel(
    context: Application,
    quakeRepository: QuakeRepository,
    preferences: UserPreferencesRepository,
    private val supabaseClient: SupabaseClient
) : ViewModel() {
    val uiState = MutableStateFlow(MapUiState())

    val selectedType = MutableStateFlow(MapType.NORMAL)

    val userLocation = MutableStateFlow<LatLng?>(null)

    val faultLines = MutableStateFlow<List<SupabaseFaultLine>>(emptyList())

    val locationTracker = LocationTracker(context)

    private val json = Json { ignoreUnknownKeys = true }

    /** The map shows the quakes updated before it opened. */
    val updatedBefore = System.currentTimeMillis()

    /** The minimum-magnitude filter (the setting min_mag_filter). */
    private val magnitude = flow { preferences.observe(intPreferencesKey("min_mag_filter"), this) }.map { it ?: 0 }

    init {
        viewModelScope.launch {
            combine(quakeRepository.getQuakesAll(), magnitude) { quakes, magnitude -> QuakeSuspendLambda(this@QuakeViewModel, 0).invoke(quakes, magnitude) }
                .catch { ErrorStateLambda(this@QuakeViewModel, 0).invoke(this, it) }
                .collect { StateUpdateLambda(this@QuakeViewModel, 0).invoke(it) }
        }
        viewModelScope.launch {
            try {
                quakeRepository.refreshQuakesFromNetwork(magnitude.first())
            } catch (e: Exception) {
                ErrorStateLambda(this@QuakeViewModel, 0).invoke(null, e)
            }
        }
        viewModelScope.launch {
            flow { emit(json.decodeFromString(ListSerializer(FaultLineCompanion().serializer() as KSerializer<SupabaseFaultLine>), supabaseClient.from("fault_lines").select().data)) }
                .catch { ErrorStateLambda(this@QuakeViewModel, 1).invoke(this, it) }
                .collect { faultLines.value = it }
        }
    }

    /** Starts the location updates: the first fix becomes userLocation, and the updates stop. */
    fun startLocationUpdates() {
        locationTracker.startUpdates()
        viewModelScope.launch {
            val fix = locationTracker.locationFlow.filterIsInstance<Result.Success<Location>>().first()
            StateUpdateLambda(this@QuakeViewModel, 1).invoke(fix.data)
        }
    }
}
