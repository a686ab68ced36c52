// Stands in for the objects that maps-compose's map applier adds to the live map: the markers (as their nodes) and polylines a map's content sets, kept.
package com.google.maps.android.compose

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.content.MarkerNode
import com.google.android.gms.maps.model.LatLng

class MapContents(val cameraPositionState: CameraPositionState) {
    /** A marker as the map holds it: its place and texts, and what the node's setters set. */
    class KeptMarker(val position: LatLng, val title: String?, val snippet: String?) {
        @JvmField var zIndex = 0f
        @JvmField var alpha = 1f
        @JvmField var anchorU = 0.5f
        @JvmField var anchorV = 1f
        @JvmField var draggable = false
        @JvmField var flat = false

        fun setZIndex(value: Float) { zIndex = value }
        fun setAlpha(value: Float) { alpha = value }
        fun setAnchor(u: Float, v: Float) { anchorU = u; anchorV = v }
        fun setDraggable(value: Boolean) { draggable = value }
        fun setFlat(value: Boolean) { flat = value }
    }

    val markers = mutableStateListOf<MarkerNode>()
    val polylines = mutableStateListOf<List<LatLng>>()

    companion object {
        /** The contents of the map whose content is composed. */
        val local = staticCompositionLocalOf<MapContents?> { null }
    }
}
