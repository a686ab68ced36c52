// Stands in for Compose UI's Alignment constants.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    val topStart: Alignment = Alignment.TopStart
    val center: Alignment = Alignment.Center
}
