// Stands in for maps-compose's CameraPositionState; b, moving the camera to a position (import m9.b).
package m9

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

typealias c_2 = CameraPositionState

fun CameraPositionState.b(position: CameraPosition) {
    this.position = position
}
