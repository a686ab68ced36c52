package app.ui.map

import com.google.maps.android.compose.MapType

/** One entry of the map-type menu. */
data class MapTypeOption(val name: String, val iconRes: Int, val mapType: MapType)
