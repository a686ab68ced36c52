/*
 * Starts and stops fused location updates and exposes them as Compose and flow state. startUpdates
 * first posts the last known location, if any, to locationFlow. Then, when fine or coarse
 * permission is granted, it registers a LocationUpdateCallback on the main looper and sets
 * isUpdating. That callback writes availability into isAvailable and emits each result into
 * locationFlow under job. stopUpdates removes the callback, clears isUpdating and cancels only
 * job's children, so pending emissions stop while later updates still emit.
 */
package app.earthquake.location

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log
import app.earthquake.viewmodel.Result
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Abstraction of location functionality
 * [context] application context
 */
class LocationTracker(private val context: Application) {
    val fusedClient =
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)

    val isUpdating: MutableState<Boolean> = mutableStateOf(false)

    val isAvailable: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Null until a first location arrives; this class and its callback write only Success values.
     */
    val locationFlow =
        MutableStateFlow<Result<Location>?>(null)


    val job = Job()

    private val locationCallback: LocationCallback = LocationUpdateCallback(this)

    /**
     * Starts listening to location updates
     *
     */
    fun startUpdates() {
        fusedClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                locationFlow.value = Result.Success(data = location)
            }
        }

        // Either fine or coarse permission suffices; with neither, no updates are requested and
        // isUpdating stays false.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
                    {
                        fusedClient.requestLocationUpdates(
                            highAccuracyRequest,
                            locationCallback,
                            Looper.getMainLooper()
                        )
            isUpdating.value = true
        }
    }

    /**
     * Stops listenning to location updates
     *
     */
    fun stopUpdates() {
        try {
            fusedClient.removeLocationUpdates(locationCallback)
            isUpdating.value = false
            // Only the pending emissions are cancelled: the job stays active, so results of a later
            // startUpdates are emitted.
            job.cancelChildren()
        } catch (e: Exception) {
            // Exceptions are logged, not rethrown; a throw from removal skips clearing isUpdating
            // and cancelling the children.
            Log.e("Location", e.message.toString())
        }
    }

    /**
     * Intervals in ms: about every 15000, never faster than 2000, delivered at most 20000 late;
     * LocationSettingsChecker checks this same request.
     */
    companion object {
        /**
         * Balanced power request used for location updates and settings checks
         */
        val highAccuracyRequest = LocationRequest.Builder(
            Priority.PRIORITY_BALANCED_POWER_ACCURACY,
            15000L
        )
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(2000L)
            .setMaxUpdateDelayMillis(20000L)
            .build()
    }
}
