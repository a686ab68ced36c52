// Stands in for Compose UI's ComposeUiNode.Companion: the layout node's constructor and setters (q2.i's).
package node

import q2.i

object NodeSetters {
    @JvmField val factory = i.b
    @JvmField val setMeasurePolicy = i.f
    @JvmField val setLocalMap = i.e
    @JvmField val setCompositeKeyHash = i.g
    @JvmField val setModifier = i.d
}
