// Stands in for Compose's node tree lookups: layoutNodeOf gives the node's place in the tree, whose refresh asks for its semantics anew.
package uinode

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object NodeTree {
    @JvmStatic
    fun layoutNodeOf(node: SemanticsModifierNode): LayoutRef = LayoutRef(node)

    class LayoutRef(private val node: SemanticsModifierNode) {
        fun refresh() = node.invalidateSemantics()
    }
}
