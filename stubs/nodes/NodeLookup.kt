// Stands in for Compose ui's DelegatableNode.requireLayoutNode: a node's layout node, here one whose invalidate does nothing.
package nodes

object NodeLookup {
    fun requireLayoutNode(node: Any): LayoutNode = LayoutNode

    object LayoutNode {
        fun invalidate() {}
    }
}
