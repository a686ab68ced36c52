// Stands in for the fused location provider's entry point: no location device here, so its client answers the location that a test sets.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

object LocationServices {
    /** The device's location; setting it hands it to the requested updates. */
    @JvmStatic
    var location: Location? = null
        set(value) {
            field = value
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
}
