/*
 * Keeps the search form's state and its one-shot messages, and builds the result route from them.
 * resultRoute reads the state at the moment it is called, so later edits don't change a route
 * already built.
 */
package search

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.domain.model.SearchState
import dagger.hilt.android.lifecycle.HiltViewModel
import events.MessageEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The search screen: the date range and the place with its radius, turned into the two feeds' query
 * URLs that the result route takes. The feeds' base URLs are the settings "usgs_url" and "emsc_url",
 * or else the string resources of those names. The form's changes come through SearchStateFunction.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val application: Application,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {
    val searchState = MutableStateFlow(SearchState())

    /**
     * The channel is buffered, so sendEvent doesn't wait for a collector. receiveAsFlow delivers
     * each message once, to a single collector.
     */
    private val eventChannel = Channel<MessageEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun sendEvent(event: MessageEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    /** The result route with the two feeds' queries: the days of the range, and the place when one is chosen. */
    fun resultRoute(): String {
        val state = searchState.value
        val start = state.dateRange.formattedStartDate
        // The end day is extended to its last second, so quakes from that whole day match.
        val end = state.dateRange.formattedEndDate + "T23:59:59"
        val place = state.customLocation
        var usgs = feedUrl("usgs_url", R.string.usgs_url) + "/query?format=geojson&starttime=$start&endtime=$end"
        var emsc = feedUrl("emsc_url", R.string.emsc_url) + "/query?format=json&start=$start&end=$end"
        if (place != null) {
            val (latitude, longitude) = place.location.latitude to place.location.longitude
            usgs += "&latitude=$latitude&longitude=$longitude&maxradiuskm=${place.radius}"
            // EMSC takes the radius in degrees of arc.
            emsc += "&lat=$latitude&lon=$longitude&maxradius=${place.radius / KM_PER_DEGREE}"
        }
        // Both URLs are encoded, so their own "?", "&" and "=" don't split the route's query.
        return "result?usUrl=${Uri.encode(usgs)}/semicUrl=${Uri.encode(emsc)}"
    }

    /**
     * A stored setting wins; only a missing key falls back to the string resource.
     */
    private fun feedUrl(key: String, default: Int) = sharedPreferences.getString(key, null) ?: application.getString(default)

    companion object {
        // Kilometres per degree along a great circle of Earth's mean radius, about 111.19. For
        // example, 500 km becomes about 4.497 degrees.
        private const val KM_PER_DEGREE = 6371.0 * Math.PI / 180
    }
}
