// Stands in for Compose UI's ComposeUiNode.Companion under other names: the layout node's constructor and setters (q2.i's).
package node

import q2.i

object NodeOps {
    @JvmField val create = i.b
    @JvmField val setMeasurePolicy = i.f
    @JvmField val setLocals = i.e
    @JvmField val setKeyHash = i.g
    @JvmField val onAttach = i.h
    @JvmField val setModifier = i.d
}
