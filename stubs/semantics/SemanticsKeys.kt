// Stands in for Compose's SemanticsProperties keys that the code sets.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsKeys {
    @JvmField
    val label = SemanticsProperties.TestTag

    @JvmField
    val text = SemanticsProperties.Text
}
