package state

import com.pridatra.app.earthquake.domain.model.QuakeCount
import com.pridatra.app.earthquake.domain.model.QuakeNew

/**
 * The home screen's ui state as EarthquakeViewModel keeps it: the loading flags, the quakes counted
 * per day over the time filter's window (featuredQuakes), the news, the error message, and the manual
 * refresh: whether one may run now and when the last one ran; then the stored location, while it is
 * looked for, and whether none came, and the flag that five minutes have passed since the start.
 */
data class EarthquakeUiState(
    val isLoading: Boolean,
    val newsLoading: Boolean,
    val featuredQuakes: List<QuakeCount>,
    val newsItems: List<QuakeNew>,
    val errorMessage: String,
    val isUpdating: Boolean,
    val canManuallyRefresh: Boolean,
    val lastManualRefreshTimestamp: Long,
    val showRefreshInfo: Boolean,
    val isLocating: Boolean = false,
    val locationUnavailable: Boolean = false,
    val locationName: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val needsRefresh: Boolean = false
) {
    /** Whether a location is stored: either coordinate is set. */
    fun hasLocation() = latitude != 0.0 || longitude != 0.0
}
