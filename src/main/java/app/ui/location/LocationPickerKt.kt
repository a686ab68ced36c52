/*
 * Passes the picker's location and change callback straight to CoordinateInputs, which draws the
 * coordinates and reports edits.
 */
package app.ui.location

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import app.earthquake.ui3.CoordinateInputs
import com.google.android.gms.maps.model.LatLng

/** The location picker's coordinates, drawn by CoordinateInputs. */
object LocationPickerKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LocationPicker(location: LatLng, onLocationChange: Function1<*, *>, composer: Composer, changed: Int) = x_2.run(composer) {
        // The unchecked cast lets onLocationChange, typed Function1<*, *>, be called with a
        // LatLng.
        CoordinateInputs(location, onLocationChange as (LatLng) -> Unit)
    }
}
