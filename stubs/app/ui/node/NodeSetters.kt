// Stands in for Compose UI's ComposeUiNode.Companion under long names (q2.i's).
package app.ui.node

object NodeSetters {
    @JvmField val createNode = q2.i.b
    @JvmField val setMeasurePolicy = q2.i.f
    @JvmField val setLocalMap = q2.i.e
    @JvmField val setKeyHash = q2.i.g
    @JvmField val applyKeyHash = q2.i.h
    @JvmField val setModifier = q2.i.d
}
