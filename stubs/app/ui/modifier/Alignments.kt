// Stands in for Compose UI's Alignment.CenterVertically.
package app.ui.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
