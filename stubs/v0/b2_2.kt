// Stands in for Compose foundation's LocalTextSelectionColors: a, that composition local.
package v0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

object b2_2 {
    @JvmField
    val a = LocalTextSelectionColors
}
