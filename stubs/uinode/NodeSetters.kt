// Stands in for Compose UI's ComposeUiNode.Companion: the layout node's constructor and setters (q2.i's).
package uinode

import q2.i

object NodeSetters {
    @JvmField val factory = i.b
    @JvmField val measurePolicy = i.f
    @JvmField val locals = i.e
    @JvmField val keyHash = i.g
    @JvmField val modifier = i.d
}
