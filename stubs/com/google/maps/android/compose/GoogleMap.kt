// Stands in for maps-compose's GoogleMap, whose renderer (a MapView over Google Play services) can't run here: it keeps what its content sets and shows it plainly, the map type, the camera's target, each marker's title and snippet (a tap is its info-window click) and each polyline's points.
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng

/**
 * onMapClick is never called, and uiSettings, the my-location layer and the style are never read.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: (LatLng) -> Unit = {},
    onMapLoaded: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    val contents = remember(cameraPositionState) { MapContents(cameraPositionState) }
    // Runs once as soon as this is composed, where maps-compose calls it after the map has
    // rendered.
    LaunchedEffect(Unit) { onMapLoaded() }
    Box(modifier) {
        CompositionLocalProvider(MapContents.local provides contents) { content() }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Text(properties.mapType.name)
            val target = cameraPositionState.position.target
            Text("${target.latitude}, ${target.longitude}")
            for (node in contents.markers) Column(Modifier.clickable { node.onInfoWindowClick(node.marker) }) {
                node.marker.title?.let { Text(it) }
                node.marker.snippet?.let { Text(it) }
            }
            for (line in contents.polylines) Text(line.joinToString(" ") { "${it.latitude},${it.longitude}" })
        }
    }
}
