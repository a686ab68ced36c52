// Stands in for maps-compose's MapProperties, made as the code makes them: the values, then the mask of those
// that take their defaults (none of these three).
package app.ui.content

import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType

typealias q0_2 = MapProperties

@Suppress("UNUSED_PARAMETER")
fun q0_2(isMyLocationEnabled: Boolean, mapStyleOptions: MapStyleOptions?, mapType: MapType, defaults: Int) =
    MapProperties(isMyLocationEnabled, mapStyleOptions, mapType)
