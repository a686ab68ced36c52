// Stands in for maps-compose's MapPropertiesNode factory: the node of the map's properties, which the setters of m9.h_2 update.
package m9

import com.google.android.gms.maps.GoogleMap

class y0_2(@JvmField val updater: Any?, @JvmField val map: GoogleMap, @JvmField var density: Any?, @JvmField var layoutDirection: Any?) : () -> Any? {
    @JvmField var contentDescription: String? = null
    @JvmField var cameraPositionState: c_2? = null

    override fun invoke(): Any? = this
}
