package app.earthquake.location

import android.app.Application
import com.google.android.gms.location.FusedLocationProviderClient

/**
 * Class to hold the [locationClint]
 */
class LocationClientHolder(
    private val locationClint: FusedLocationProviderClient,
    private val application: Application
)
