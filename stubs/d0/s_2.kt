// Stands in for Compose foundation-layout's BoxScopeInstance: a, with its modifiers called on it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class s_2 private constructor() {
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    fun matchParentSize(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }

    companion object {
        @JvmField
        val a = s_2()
    }
}
