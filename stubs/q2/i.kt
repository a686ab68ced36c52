// Stands in for Compose UI's ComposeUiNode companion: the layout node's constructor (b) and its setters (d modifier, e locals, f measure policy, g key hash; h runs on each update and has nothing to do here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package q2

import androidx.compose.ui.node.ComposeUiNode

object i {
    @JvmField
    val b: h_2 = ComposeUiNode.Constructor

    @JvmField
    val d: Function2<*, *, *> = ComposeUiNode.SetModifier

    @JvmField
    val e: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val f: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val g: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val h: Function1<*, *> = { _: Any? -> }
}
