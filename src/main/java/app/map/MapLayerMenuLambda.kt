package app.map

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x_2
import androidx.compose.ui.res.painterResource

/**
 * The map layer menu's items (SwitchLambda 9's dropdown): one per layer, its name and its picture (a drawable id); a
 * click keeps the name in mapLayerState and closes the menu.
 */
@Suppress("UNCHECKED_CAST")
class MapLayerMenuLambda(
    context: Context,
    private val menuExpanded: MutableState<*>,
    private val mapLayerState: MutableState<*>,
    private val layerOptions: Map<*, *>
) : (ColumnScope, Any?, Any?) -> Any? {
    override fun invoke(scope: ColumnScope, composer: Any?, changed: Any?) = x_2.run(composer) {
        for ((name, drawable) in layerOptions) {
            DropdownMenuItem(
                { Text(name.toString()) },
                {
                    (mapLayerState as MutableState<Any?>).value = name
                    (menuExpanded as MutableState<Any?>).value = false
                },
                leadingIcon = { Icon(painterResource(drawable as Int), null) }
            )
        }
    }
}
