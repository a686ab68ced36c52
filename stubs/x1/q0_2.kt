// Stands in for Compose UI graphics' GraphicsLayerScope: n scaleX, o scaleY, d alpha, t transformOrigin; hands on to the scope it wraps.
package x1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class q0_2(@JvmField val scope: GraphicsLayerScope) {
    fun n(value: Float) { scope.scaleX = value }
    fun o(value: Float) { scope.scaleY = value }
    fun d(value: Float) { scope.alpha = value }
    fun t(value: Long) { scope.transformOrigin = TransformOrigin(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())) }
}
