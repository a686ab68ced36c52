// Stands in for Compose UI's ComposeUiNode.Companion under its long names: the layout node's constructor and setters (q2.i's).
package node

import q2.i

object UiNodeOps {
    val constructor = i.b
    val setMeasurePolicy = i.f
    val setCompositionLocalMap = i.e
    val setCompositeKeyHash = i.g
    val initNode = i.h
    val setModifier = i.d
}
