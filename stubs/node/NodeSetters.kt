// Stands in for Compose UI's ComposeUiNode.Companion: the layout node's constructor and setters (q2.i's), under each long
// name the code gives them (uinode.NodeSetters, app.ui.node.NodeSetters, node.UiNodeOps and node.NodeOps are this object).
package node

import q2.i

object NodeSetters {
    /** Constructor */
    @JvmField val factory = i.b
    @JvmField val constructor = i.b
    @JvmField val createNode = i.b
    @JvmField val create = i.b
    /** SetMeasurePolicy */
    @JvmField val setMeasurePolicy = i.f
    @JvmField val measurePolicy = i.f
    /** SetResolvedCompositionLocals */
    @JvmField val setLocalMap = i.e
    @JvmField val setCompositionLocalMap = i.e
    @JvmField val setLocals = i.e
    @JvmField val locals = i.e
    /** SetCompositeKeyHash */
    @JvmField val setCompositeKeyHash = i.g
    @JvmField val setKeyHash = i.g
    @JvmField val keyHash = i.g
    /** The node's reconcile step after its key hash */
    @JvmField val initNode = i.h
    @JvmField val applyKeyHash = i.h
    @JvmField val onAttach = i.h
    /** SetModifier */
    @JvmField val setModifier = i.d
    @JvmField val modifier = i.d
}
