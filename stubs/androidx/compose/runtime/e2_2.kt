// Stands in for maps-compose's rememberCameraPositionState's initial value: a new camera state, the init run on it.
package androidx.compose.runtime

import com.google.maps.android.compose.CameraPositionState

class e2_2(private val init: (Any?) -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = CameraPositionState().also { init(it) }
}
