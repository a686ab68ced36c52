// Stands in for Maps Compose's CameraPositionState and rememberCameraPositionState: the camera's position, kept across compositions.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(var position: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 0f))

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }
