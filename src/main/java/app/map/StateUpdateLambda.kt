/*
 * Applies a result from a suspend source to the view model. Kind 0 puts the quake item list into
 * the UI state, and any other kind stores the location as the user's position.
 */
package app.map

import android.location.Location
import app.mapstate.QuakeItem
import com.google.android.gms.maps.model.LatLng

class StateUpdateLambda(val viewModel: QuakeViewModel, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val quakeItems = p1 as List<QuakeItem>
                val state = viewModel.uiState
                state.value = state.value.copy(null, quakeItems, false)
            }
            else -> {
                val location = p1 as Location
                viewModel.userLocation.value = LatLng(location.latitude, location.longitude)
                // Location updates stop after the first fix received here, so later positions are
                // not tracked.
                viewModel.locationTracker.stopUpdates()
            }
        }
        return Unit
    }
}
