// Stands in for maps-compose's MarkerNode: the marker that the map keeps, with the callbacks that its setters store.
package app.ui.content

import com.google.maps.android.compose.MapContents

class MarkerNode(val marker: MapContents.KeptMarker) {
    var onMarkerClick: Function1<Any?, Any?> = { false }
    var onInfoWindowClick: Function1<Any?, Any?> = {}
    var onInfoWindowClose: Function1<Any?, Any?> = {}
    var onInfoWindowLongClick: Function1<Any?, Any?> = {}
    var infoWindow: Function3<Any?, Any?, Any?, Any?>? = null
    var infoContent: Function3<Any?, Any?, Any?, Any?>? = null
}
