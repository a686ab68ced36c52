// Stands in for Compose UI's ComposeUiNode.Companion: the layout node's constructor and setters.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package q2

import androidx.compose.ui.node.ComposeUiNode

object i {
    /** Constructor */
    @JvmField val b: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    /** SetModifier */
    @JvmField val d: Function2<Any?, Any?, Unit> = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    /** SetResolvedCompositionLocals */
    @JvmField val e: Function2<Any?, Any?, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    /** SetMeasurePolicy */
    @JvmField val f: Function2<Any?, Any?, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    /** SetCompositeKeyHash */
    @JvmField val g: Function2<Any?, Any?, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
    /** The node's reconcile step after its key hash: nothing more to set in this version. */
    @JvmField val h: Function1<Any?, Unit> = {}
}
