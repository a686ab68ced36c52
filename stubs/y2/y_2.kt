// Stands in for Compose UI's SemanticsProperties: L, the error text; A, the selectable group mark.
package y2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object y_2 {
    @JvmField
    val L: SemanticsPropertyKey<String> = SemanticsProperties.Error

    @JvmField
    val A: SemanticsPropertyKey<Unit> = SemanticsProperties.SelectableGroup
}
