// Stands in for Compose UI's Alignment.TopStart, the origin.
package modifiers

import androidx.compose.ui.Alignment

object Alignments {
    val origin: Alignment = Alignment.TopStart
}
