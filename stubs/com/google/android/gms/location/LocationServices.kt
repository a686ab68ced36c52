// Stands in for the fused location provider's entry point: no location device here, so its client answers the location that a test sets,
// and its settings client answers from the device's location setting.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

object LocationServices {
    /** The device's location; setting it hands it to the requested updates. */
    @JvmStatic
    var location: Location? = null
        set(value) {
            field = value
            // Results go out at once on the setter's thread, not on the looper or executor the
            // request named, and no request interval is kept.
            if (value != null) callbacks.forEach { it.onLocationResult(LocationResult.create(listOf(value))) }
        }

    private val callbacks = mutableListOf<LocationCallback>()

    private val client = Proxy.newProxyInstance(
        FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getLastLocation" -> Tasks.forResult(location)
            "requestLocationUpdates" -> args.filterIsInstance<LocationCallback>().forEach { callbacks.add(it) }.let { Tasks.forResult<Void>(null) }
            "removeLocationUpdates" -> callbacks.removeAll(args.filterIsInstance<LocationCallback>()).let { Tasks.forResult<Void>(null) }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as FusedLocationProviderClient

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client

    /** The settings are satisfied while the device's location is on; else they need the user to turn it on. */
    @JvmStatic
    fun getSettingsClient(context: Context): SettingsClient = Proxy.newProxyInstance(
        SettingsClient::class.java.classLoader, arrayOf(SettingsClient::class.java)
    ) { _, method, _ ->
        check(method.name == "checkLocationSettings") { method.name }
        if (LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)) {
            Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
        } else {
            // A plain ApiException, where the fused provider gives a ResolvableApiException that
            // can show the dialog to turn location on.
            Tasks.forException<LocationSettingsResponse>(ApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED)))
        }
    } as SettingsClient
}
