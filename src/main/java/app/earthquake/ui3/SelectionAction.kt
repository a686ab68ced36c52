/*
 * Runs a map menu entry's click using two states from the menu: its expanded flag and the map
 * properties. Both are held untyped and cast only when invoked.
 */
package app.earthquake.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.pridatra.app.earthquake.R

/**
 * A menu entry's click, by kind: 1 closes the map layer menu and gives the map's properties the type of the layer
 * named key (one of the map_type strings).
 */
@Suppress("UNCHECKED_CAST")
class SelectionAction(
    @JvmField val kind: Int,
    @JvmField val key: String,
    @JvmField val context: Context,
    @JvmField val expanded: MutableState<*>,
    @JvmField val properties: MutableState<*>
) : Function0<Unit> {
    override fun invoke() {
        (expanded as MutableState<Boolean>).value = false
        // The satellite and terrain strings are fetched in the current locale at each click. Any
        // other key, including an unknown one, gives NORMAL.
        val type = when (key) {
            context.getString(R.string.map_type_satellite) -> MapType.SATELLITE
            context.getString(R.string.map_type_terrain) -> MapType.TERRAIN
            else -> MapType.NORMAL
        }
        val state = properties as MutableState<MapProperties>
        // copy keeps every other map property and replaces only the type. Assigning a new value is
        // what lets readers of the state see the change.
        state.value = state.value.copy(mapType = type)
    }
}
