// Stands in for maps-compose's Marker: its node (app.ui.content.MarkerNode) set through the node setters that maps-compose's updater runs (app.ui.content.UiLambda), and kept by the map stand-in while it is composed.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.ui.content.MarkerNode
import app.ui.content.UiLambda
import geometry.OffsetValue

@Composable
fun Marker(state: MarkerState, title: String? = null, snippet: String? = null, onInfoWindowClick: () -> Unit = {}) {
    // Outside a GoogleMap it does nothing, where maps-compose's Marker fails for want of its map
    // applier.
    val contents = MapContents.local.current ?: return
    val onClick = rememberUpdatedState(onInfoWindowClick)
    val node = remember(contents, state.position, title, snippet) {
        MarkerNode(MapContents.KeptMarker(state.position, title, snippet)).also {
            UiLambda(0)(it, 0f)
            UiLambda(7)(it, 1f)
            UiLambda(8)(it, OffsetValue(0.5f, 1f))
            UiLambda(9)(it, false)
            UiLambda(10)(it, false)
            UiLambda(2)(it, { _: Any? -> onClick.value() })
        }
    }
    DisposableEffect(node) {
        contents.markers += node
        onDispose { contents.markers -= node }
    }
}
