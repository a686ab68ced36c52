/*
 * A map-loaded callback: it tells the caller first, then moves the camera.
 */
package ob

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.jvm.internal.Ref

/**
 * A map is loaded (kind 2 QuakeMap, the source its quake; kind 4 MapContent, the source its location): the caller is told,
 * and the camera goes to the place that the ref holds.
 */
class g_2(
    private val mapLoaded: () -> Unit,
    private val place: Ref.ObjectRef<*>,
    private val source: Any?,
    private val cameraPositionState: CameraPositionState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        mapLoaded()
        // place.element must hold a LatLng when the map loads, or the cast throws; the zoom is
        // always 10, whatever the source or kind.
        cameraPositionState.position = CameraPosition.fromLatLngZoom(place.element as LatLng, 10f)
    }
}
