/*
 * One map composable. It marks every quake, plus an optional location, on a GoogleMap driven by
 * the caller's CameraPositionState. It then hands a ComposeContentLambda holding all its arguments
 * and case 1 to composerImpl.s().
 */
package json

import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeContentLambda
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.pridatra.app.earthquake.data.database.Quake

/** The quake map's composables. */
object QuakeMapComposables {

    /**
     * The quakes on a map whose camera is mapState: a marker at each quake, whose info window hands
     * its quake to onSelect when tapped, and one at location when known; myLocation shows the device's own place.
     * Reruns through ComposeContentLambda case 1.
     */
    @JvmStatic
    fun QuakeMap(
        quakes: List<*>,
        mapState: CameraPositionState,
        location: LatLng?,
        myLocation: Boolean,
        onSelect: Function1<Any?, Any?>,
        modifier: Modifier,
        composer: s_2?,
        changed: Int
    ) {
        // The composer must be a non-null x_2; a null or any other type makes the cast throw.
        val composerImpl = (composer as x_2).a0(-1735437514)
        x_2.run(composerImpl) {
            // Setting isMyLocationEnabled to true needs location permission already granted; the
            // Maps SDK throws SecurityException otherwise.
            GoogleMap(modifier, mapState, properties = MapProperties(isMyLocationEnabled = myLocation)) {
                for (quake in quakes) {
                    // Every element must be a Quake; the cast throws for anything else.
                    quake as Quake
                    // The tap passes the Quake itself, and onSelect's result is ignored.
                    Marker(MarkerState(LatLng(quake.latitude, quake.longitude)), onInfoWindowClick = { onSelect(quake) })
                }
                // The location marker has no click handler and is drawn after the quakes.
                if (location != null) {
                    Marker(MarkerState(location))
                }
            }
        }
        // s() may return null, and then nothing is stored.
        composerImpl.s()?.d = ComposeContentLambda(quakes, mapState, location, myLocation, onSelect, modifier, changed, 1)
    }
}
