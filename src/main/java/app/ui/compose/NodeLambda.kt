/*
 * Passes the layout properties to each traversed node that implements NodeCapabilities.
 */
package app.ui.compose

import androidx.compose.ui.node.TraversableNode
import node.NodeCapabilities
import tree.NodeProperties

/** Kind 0 hands the properties to each node reached that takes a layout. */
class NodeLambda(private val properties: NodeProperties, private val kind: Int) : (TraversableNode) -> Any? {
    override fun invoke(node: TraversableNode): Any? {
        (node as? NodeCapabilities)?.onLayout(properties)
        // Other nodes are skipped, but the walk still continues into all of their descendants.
        return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
    }
}
