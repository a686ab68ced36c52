// Stands in for Compose UI's PathNode.Close: c, the node.
package d2

import androidx.compose.ui.graphics.vector.PathNode

object k_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
