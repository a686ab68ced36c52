package ob

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.jvm.internal.Ref

/** Kind 4: the map of one place (MapContent) is loaded: the caller is told, and the camera goes to the place. */
class g_2(
    private val mapLoaded: () -> Unit,
    private val place: Ref.ObjectRef<*>,
    private val location: LatLng,
    private val cameraPositionState: CameraPositionState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        mapLoaded()
        cameraPositionState.position = CameraPosition.fromLatLngZoom(place.element as LatLng? ?: location, 10f)
    }
}
