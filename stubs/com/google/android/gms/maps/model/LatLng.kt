// Stands in for Google Maps' LatLng: a point's latitude and longitude in degrees.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
