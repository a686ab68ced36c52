// Stands in for Material 3's graphics layer block that takes its alpha from an animated state (kind 0).
package app.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class StateLayerBlock(private val state: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = state.value
    }
}
