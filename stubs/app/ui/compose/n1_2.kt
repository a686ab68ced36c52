// Stands in for a graphics-layer block (kind 1): the layer turns by the state's degrees.
package app.ui.compose

import androidx.compose.runtime.State

class n1_2(private val rotation: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        (layer as x1.q0_2).scope.rotationZ = (rotation.value as Number).toFloat()
    }
}
