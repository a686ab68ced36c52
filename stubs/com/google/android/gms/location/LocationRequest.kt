// Stands in for Google Play services' LocationRequest and its builder: the intervals asked for.
package com.google.android.gms.location

class LocationRequest(val priority: Int, val intervalMillis: Long, val minUpdateIntervalMillis: Long, val maxUpdateDelayMillis: Long, val waitForAccurateLocation: Boolean) {
    class Builder(private val priority: Int, private val intervalMillis: Long) {
        private var minUpdateIntervalMillis = intervalMillis
        private var maxUpdateDelayMillis = 0L
        private var waitForAccurateLocation = true

        fun setWaitForAccurateLocation(wait: Boolean) = apply { waitForAccurateLocation = wait }

        fun setMinUpdateIntervalMillis(millis: Long) = apply { minUpdateIntervalMillis = millis }

        fun setMaxUpdateDelayMillis(millis: Long) = apply { maxUpdateDelayMillis = millis }

        fun build() = LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, waitForAccurateLocation)
    }
}
