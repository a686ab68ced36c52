/*
 * Wraps a ChildSemanticsProperties object as a node element: create builds a node that holds it,
 * and update puts it into an existing node and refreshes that node's layout node.
 */
package app.ui.compose

import inspection.InspectorData
import uinode.NodeElement
import uinode.NodeTree

class ChildSemanticsElement(
    val semantics: ChildSemanticsProperties,
) : NodeElement<ChildSemanticsNode>() {

    override fun create() = ChildSemanticsNode().apply {
        properties = semantics
    }

    override fun update(node: ChildSemanticsNode) {
        node.properties = semantics
        NodeTree.layoutNodeOf(node).refresh()
    }

    override fun inspectableProperties(info: InspectorData) {
        info.name = "childSemantics"
        info.properties.put("properties", semantics)
    }

    /**
     * Equality is by identity, so a new properties object with equal content still counts as a
     * change.
     */
    override fun equals(other: Any?) = other is ChildSemanticsElement && semantics === other.semantics

    override fun hashCode() = semantics.hashCode()
}
