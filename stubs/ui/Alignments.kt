// Stands in for Compose UI's Alignment.CenterVertically.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
