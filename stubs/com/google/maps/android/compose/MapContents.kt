// Stands in for the objects that maps-compose's map applier adds to the live map: the markers and polylines a map's content sets, kept.
package com.google.maps.android.compose

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.google.android.gms.maps.model.LatLng

class MapContents(val cameraPositionState: CameraPositionState) {
    class KeptMarker(val position: LatLng, val title: String?, val snippet: String?, val onInfoWindowClick: () -> Unit)

    val markers = mutableStateListOf<KeptMarker>()
    val polylines = mutableStateListOf<List<LatLng>>()

    companion object {
        /** The contents of the map whose content is composed. */
        val local = staticCompositionLocalOf<MapContents?> { null }
    }
}
