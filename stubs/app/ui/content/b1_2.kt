// Stands in for maps-compose's map updater state, the GoogleMap's parameters as states: a mergeDescendants, b the content
// description, c the camera position state, d the content padding, e the location source, h the map colour scheme;
// a() the map properties, b() the UI settings.
package app.ui.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import com.google.android.gms.maps.LocationSource

class b1_2(
    @JvmField val a: State<Boolean>,
    @JvmField val b: State<String?>,
    @JvmField val c: State<Any?>,
    @JvmField val d: State<PaddingValues>,
    @JvmField val e: State<LocationSource?>,
    @JvmField val h: State<Int?>,
    private val properties: State<Properties>,
    private val uiSettings: State<UiSettings>,
) {
    /** The map properties: a my-location, b style, c type, d max zoom, e min zoom. */
    class Properties(@JvmField val a: Boolean, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Float, @JvmField val e: Float)

    /** The UI settings: a compass, b map toolbar, c my-location button, d rotation, e scroll, f tilt, g zoom controls, h zoom gestures. */
    class UiSettings(
        @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean,
        @JvmField val e: Boolean, @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Boolean,
    )

    fun a(): Properties = properties.value

    fun b(): UiSettings = uiSettings.value
}
