// Stands in for a graphics-layer block (kind 11): the layer turns by the first state's degrees and scales by the second's.
package a1

import androidx.compose.runtime.State

class m_2(private val kind: Int, private val rotation: State<*>, private val scale: State<*>) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        val scope = (layer as x1.q0_2).scope
        val factor = (scale.value as Number).toFloat()
        scope.rotationZ = (rotation.value as Number).toFloat()
        scope.scaleX = factor
        scope.scaleY = factor
    }
}
