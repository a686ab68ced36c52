// Stands in for maps-compose's map property setters, one kind each, applied to the GoogleMap they capture.
@file:Suppress("MissingPermission")

package app.ui.content

import androidx.compose.foundation.layout.PaddingValues
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions

class z0_2(private val map: GoogleMap, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? {
        val ui = map.uiSettings
        when (kind) {
            0 -> map.setLatLngBoundsForCameraTarget(value as LatLngBounds?)
            1 -> map.setMapStyle(value as MapStyleOptions?)
            2 -> map.mapType = (value as v0_2).ordinal + 1
            3 -> map.setMaxZoomPreference(value as Float)
            4 -> map.setMinZoomPreference(value as Float)
            5 -> map.mapColorScheme = value as Int? ?: 0
            6 -> ui.isCompassEnabled = value as Boolean
            7 -> ui.isIndoorLevelPickerEnabled = value as Boolean
            8 -> ui.isMapToolbarEnabled = value as Boolean
            9 -> ui.isMyLocationButtonEnabled = value as Boolean
            10 -> ui.isRotateGesturesEnabled = value as Boolean
            11 -> ui.isScrollGesturesEnabled = value as Boolean
            12 -> ui.isScrollGesturesEnabledDuringRotateOrZoom = value as Boolean
            13 -> ui.isTiltGesturesEnabled = value as Boolean
            14 -> ui.isZoomControlsEnabled = value as Boolean
            15 -> ui.isZoomGesturesEnabled = value as Boolean
            // Only the top and bottom padding are applied, and their dp values are passed on as
            // pixels. maps-compose instead sets all four sides, converting each to pixels with the
            // density and the layout direction.
            16 -> (value as PaddingValues).let { map.setPadding(0, it.calculateTopPadding().value.toInt(), 0, it.calculateBottomPadding().value.toInt()) }
            17 -> map.setLocationSource(value as LocationSource?)
            18 -> map.isBuildingsEnabled = value as Boolean
            19 -> map.isIndoorEnabled = value as Boolean
            20 -> map.isMyLocationEnabled = value as Boolean
            else -> map.isTrafficEnabled = value as Boolean
        }
        return Unit
    }
}
