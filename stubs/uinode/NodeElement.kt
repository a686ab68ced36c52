// Stands in for Compose's ModifierNodeElement, with the inspector's properties handed to inspectableProperties as InspectorData.
package uinode

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import inspection.InspectorData

abstract class NodeElement<N : Modifier.Node> : ModifierNodeElement<N>() {
    open fun inspectableProperties(info: InspectorData) {}

    final override fun InspectorInfo.inspectableProperties() {
        inspectableProperties(InspectorData(this))
    }
}
