// Stands in for QuakeMapView.kt's MapContent, the map of one place, until that file comes into the build with
// app.ui.ComposeLambda (its marker content, kind 28): the maps-compose stand-in with its camera at the place and one
// marker there.
package app.earthquake.ui7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

object QuakeMapView {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(modifier: Modifier, location: LatLng, isFullscreen: Boolean, mapLoaded: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = {
            GoogleMap(modifier, CameraPositionState(CameraPosition(location, 10f, 0f, 0f)), onMapLoaded = mapLoaded) {
                Marker(MarkerState(location))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
