package app.earthquake.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.pridatra.app.earthquake.domain.usecases.ContinuationCancelListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the settings client, location manager and settings request for checking location settings
 * [context] application context
 */
class LocationSettingsChecker(private val context: Context) {
    private val settingsClient = LocationServices.getSettingsClient(context)

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val settingsRequest = LocationSettingsRequest.Builder().apply {
        // Uses the tracker's own update request, so the settings check matches what updates will
        // ask for.
        addLocationRequest(LocationTracker.highAccuracyRequest)
        // Shows the settings dialog without a "never" choice.
        setAlwaysShow(true)
    }.build()

    /** Whether the location settings allow the tracker's updates, as the settings client answers. */
    suspend fun check(): Boolean = suspendCancellableCoroutine { continuation ->
        settingsClient.checkLocationSettings(settingsRequest)
            .addOnSuccessListener { continuation.resume(true) }
            .addOnFailureListener { continuation.resume(false) }
            .addOnCanceledListener(ContinuationCancelListener(continuation))
    }
}
