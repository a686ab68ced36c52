package app.earthquake.location

import app.earthquake.viewmodel.Result
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards location availability and location results to the [locationTracker]
 */
class LocationUpdateCallback(
    private val locationTracker: LocationTracker
) : LocationCallback() {
    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        super.onLocationAvailability(locationAvailability)
        // Mirrors availability into Compose state so the UI recomposes when the provider turns on
        // or off.
        locationTracker.isAvailable.value = locationAvailability.isLocationAvailable
    }

    override fun onLocationResult(locationResult: LocationResult) {
        // Emits under the tracker's job, so stopUpdates cancels the emissions still pending.
        CoroutineScope(locationTracker.job).launch {
            locationTracker.locationFlow.emit(
                Result.Success(
                    data = locationResult.lastLocation ?: return@launch
                )
            )
        }
    }
}
