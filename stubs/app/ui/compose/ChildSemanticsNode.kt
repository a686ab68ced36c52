// Stands in for Compose's semantics modifier node: it adds its properties to the semantics.
package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ChildSemanticsNode : Modifier.Node(), SemanticsModifierNode {
    var properties: ChildSemanticsProperties = {}

    override fun SemanticsPropertyReceiver.applySemantics() = properties()
}
