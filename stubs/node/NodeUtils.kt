// Stands in for Compose UI's traverseDescendants on a traversable node.
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.traverseDescendants

object NodeUtils {
    @JvmStatic
    fun traverse(node: DelegatableNode, key: Any?, block: Function1<TraversableNode, Any?>) =
        node.traverseDescendants(key) { block(it) as TraversableNode.Companion.TraverseDescendantsAction }
}
