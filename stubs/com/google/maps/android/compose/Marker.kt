// Stands in for maps-compose's Marker: kept by the map stand-in while it is composed.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun Marker(state: MarkerState, title: String? = null, snippet: String? = null, onInfoWindowClick: () -> Unit = {}) {
    val contents = MapContents.local.current ?: return
    val onClick = rememberUpdatedState(onInfoWindowClick)
    DisposableEffect(contents, state.position, title, snippet) {
        val marker = MapContents.KeptMarker(state.position, title, snippet) { onClick.value() }
        contents.markers += marker
        onDispose { contents.markers -= marker }
    }
}
