// Stands in for maps-compose's MapPropertiesNode setters: k the density, m the layout direction, n the content
// description, l the camera position state.
package m9

object h_2 {
    @JvmField val k: (y0_2, Any?) -> Unit = { node, value -> node.density = value }
    @JvmField val m: (y0_2, Any?) -> Unit = { node, value -> node.layoutDirection = value }
    @JvmField val n: (y0_2, String?) -> Unit = { node, value -> node.map.setContentDescription(value); node.contentDescription = value }
    @JvmField val l: (y0_2, c_2?) -> Unit = { node, value -> node.cameraPositionState = value }
}
