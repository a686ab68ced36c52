package androidx.compose.foundation.lazy.layout

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.jvm.internal.Ref

/** Kinds 4 (QuakeMap) and 5 (MapContent): a new map camera is placed at the place that the ref holds. */
class w1_2(private val kind: Int, private val place: Ref.ObjectRef<*>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        (state as CameraPositionState).position = CameraPosition.fromLatLngZoom(place.element as LatLng, 10f)
        return Unit
    }
}
