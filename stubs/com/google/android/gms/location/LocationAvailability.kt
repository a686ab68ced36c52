// Stands in for Google Play services' LocationAvailability.
package com.google.android.gms.location

class LocationAvailability(val isLocationAvailable: Boolean)
