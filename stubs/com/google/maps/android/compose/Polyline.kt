// Stands in for maps-compose's Polyline: its points kept by the map stand-in while it is composed.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng

/**
 * The color is ignored here, whereas maps-compose's Polyline draws its line in that color.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Polyline(points: List<LatLng>, color: Color = Color.Black) {
    val contents = MapContents.local.current ?: return
    DisposableEffect(contents, points) {
        contents.polylines += points
        onDispose { contents.polylines -= points }
    }
}
