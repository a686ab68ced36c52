// Stands in for maps-compose's CameraPositionState: the camera that the code sets, kept as state.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** The position as a state (c). */
    @JvmField val c = mutableStateOf(position)
    var position by c

    companion object {
        /** Saver: the position kept. */
        @JvmField val g = Saver<CameraPositionState, CameraPosition>({ it.position }, { CameraPositionState(it) })
    }
}

/**
 * Plain remember, so the camera is lost when the activity is recreated, unlike maps-compose's
 * rememberSaveable with the Saver.
 */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }
