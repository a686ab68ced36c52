/*
 * Keeps MapContent's arguments so that the composer can call MapContent again with them when its
 * group recomposes on its own.
 */
package app.earthquake.ui7

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import com.google.android.gms.maps.model.LatLng
import q1.r_2

/** MapContent's restart: the same arguments, with the changed bits made uncertain. */
class MapContentRestart(
    private val modifier: r_2?,
    private val location: LatLng,
    private val isFullscreen: Boolean,
    private val mapLoaded: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument is not used. The lowest bit of changed is set before it goes through
     * m_2.E, and Unit is returned to fit the function type.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MapContent(modifier, location, isFullscreen, mapLoaded, composer as s_2, m_2.E(changed or 1), defaultMask)
        return Unit
    }
}
