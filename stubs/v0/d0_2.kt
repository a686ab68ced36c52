// Stands in for foundation text's SelectionAdjustment constants: d, by character.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v0

import androidx.compose.foundation.text.selection.SelectionAdjustment

object d0_2 {
    @JvmField val d: Any = SelectionAdjustment.Character
}
