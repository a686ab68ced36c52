package app.map

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import app.earthquake.ui3.SelectionAction
import app.ui.ComposeLambda

/**
 * The map layer menu's items (SwitchLambda 9's dropdown): one per layer, the first commit's row of its name and picture
 * (ComposeLambda 26); a click chooses the layer (SelectionAction 1).
 */
@Suppress("UNCHECKED_CAST")
class MapLayerMenuLambda(
    private val context: Context,
    private val menuExpanded: MutableState<*>,
    private val mapLayerState: MutableState<*>,
    private val layerOptions: Map<*, *>
) : (ColumnScope, Any?, Any?) -> Any? {
    override fun invoke(scope: ColumnScope, composer: Any?, changed: Any?) = x_2.run(composer) {
        for (name in layerOptions.keys) {
            DropdownMenuItem(
                { ComposeLambda(26, name, layerOptions)(x_2.of(currentComposer), 0) },
                SelectionAction(1, name as String, context, menuExpanded, mapLayerState)
            )
        }
    }
}
