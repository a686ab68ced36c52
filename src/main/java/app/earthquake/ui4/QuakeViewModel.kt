/*
 * Turns five flows into the quake list in uiState: the stored quakes, the search query, the
 * filter, and the saved latitude and longitude. Any new value from one of them reruns the
 * filtering and sorting set up in init. retry runs alongside that pipeline, writing the loading
 * flag and error into the same uiState. All writes go through update with copy, so the list, the
 * loading flag and the error never overwrite one another.
 */
package app.earthquake.ui4

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.UserPreferencesRepository
import app.map.DispatchFunctionRef
import app.sorting.SortOption
import app.state.QuakeFilter
import app.state.QuakeUiState
import com.pridatra.app.earthquake.data.database.Quake
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.QuakeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All quakes: the stored ones whose title or place holds the search query, of at least the
 * filter's magnitude, in its order (nearest: from the user's location); the server's are fetched
 * into the store at the start and on each retry.
 */
@HiltViewModel
class QuakeViewModel(
    private val repository: QuakeRepository,
    private val preferences: UserPreferencesRepository
) : ViewModel() {
    val searchQuery = MutableStateFlow("")

    val filter = MutableStateFlow(QuakeFilter())

    val uiState = MutableStateFlow(QuakeUiState())

    init {
        viewModelScope.launch {
            // combine waits until each flow has emitted once, then recomputes on every later
            // emission using the latest values. Matching ignores case, so "chile" matches "M 5.0 -
            // Chile". An empty query matches every quake.
            combine(repository.getQuakesAll(), searchQuery, filter, preferences.latitude, preferences.longitude) { quakes, query, filter, lat, lng ->
                val shown = quakes.filter { it.mag >= filter.minMagnitude && (it.title.contains(query, true) || it.location.contains(query, true)) }
                // Sorting is stable, so quakes with equal keys keep the store's order. For
                // example, two M4.5 quakes stay in stored order under HIGHEST_MAGNITUDE.
                when (filter.sortOption) {
                    SortOption.NEWEST -> shown.sortedByDescending { it.updated }
                    SortOption.OLDEST -> shown.sortedBy { it.updated }
                    SortOption.HIGHEST_MAGNITUDE -> shown.sortedByDescending { it.mag }
                    SortOption.LOWEST_MAGNITUDE -> shown.sortedBy { it.mag }
                    // Orders by distance in metres from the saved latitude and longitude to each
                    // quake.
                    SortOption.NEAREST -> shown.sortedBy { distance(it, lat, lng) }
                }
            }.collect { quakes -> uiState.update { it.copy(quakes = quakes) } }
        }
        // Called once at creation, so the first fetch starts right after the collector is
        // launched.
        retry()
    }

    fun onSearchQueryChange(query: String) {
        // Hands the query to DispatchFunctionRef, bound to this view model with kind 3.
        DispatchFunctionRef(this, 3).invoke(query)
    }

    /** The minimum magnitude here, the order through the sort option's reference. */
    fun onFilterChange(filter: QuakeFilter) {
        // Only the minimum magnitude is taken from the argument here. The other filter fields keep
        // their current values.
        this.filter.update { it.copy(minMagnitude = filter.minMagnitude) }
        // The sort option goes through DispatchFunctionRef with kind 4 instead of being copied
        // into the filter above.
        DispatchFunctionRef(this, 4).invoke(filter.sortOption)
    }

    /** Fetches the server's quakes into the store; a failure shows its message until dismissed. */
    fun retry() {
        // Set before the launch, so the loading state and the cleared error show before the fetch
        // begins.
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // Any exception thrown by the fetch is caught and kept. Only whether the fetch threw
            // matters here.
            val error = runCatching { repository.refreshQuakesFromNetwork(0) }.exceptionOrNull()
            // The message is preferred, with toString as the fallback, so an exception without a
            // message shows its class name. On success, error stays null.
            uiState.update { it.copy(isLoading = false, error = error?.let { e -> e.message ?: e.toString() }) }
        }
    }

    fun dismissError() {
        // Clears the error even while a fetch is running, and leaves isLoading as it is.
        uiState.update { it.copy(error = null) }
    }

    /**
     * Location.distanceBetween writes the distance in metres into the array's first slot, which is
     * then read back as the result.
     */
    private fun distance(quake: Quake, lat: Double, lng: Double): Float =
        FloatArray(1).also { Location.distanceBetween(lat, lng, quake.latitude, quake.longitude, it) }[0]
}
