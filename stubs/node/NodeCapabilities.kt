// Stands in for a node's fixed capabilities and its layout callback (Compose UI node interface).
package node

import tree.NodeProperties

interface NodeCapabilities {
    fun isCancelable(): Boolean
    fun isSwipeable(): Boolean
    fun isTransparent(): Boolean
    fun onLayout(properties: NodeProperties)
}
