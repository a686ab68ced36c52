/*
 * A traversal block that always answers ContinueTraversal, so every descendant is visited and none
 * is skipped.
 */
package app.ui.compose

import androidx.compose.ui.node.TraversableNode

/** A node's controller; as a traversal block (kind 3, on detach) it visits every node reached. */
class NodeCallback(private val kind: Int) : (TraversableNode) -> Any? {
    override fun invoke(node: TraversableNode): Any? =
        TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
}
