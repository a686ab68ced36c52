// Stands in for Maps Compose's MapUiSettings: the map's buttons.
package com.google.maps.android.compose

class MapUiSettings(val myLocationButtonEnabled: Boolean = true, val zoomControlsEnabled: Boolean = true)
