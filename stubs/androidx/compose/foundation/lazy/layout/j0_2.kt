// Stands in for Compose foundation's LazyLayoutItemAnimator: j, the node that draws the disappearing items.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.DrawModifierNode

class j0_2 {
    @JvmField var j: DrawModifierNode? = null
}
