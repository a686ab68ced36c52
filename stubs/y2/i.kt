// Stands in for Compose UI's SemanticsProperties as the code reads it: d, a property that is set to Unit when
// present.
package y2

import androidx.compose.ui.semantics.SemanticsPropertyKey

object i {
    @JvmField val d = SemanticsPropertyKey<Unit>("d")
}
