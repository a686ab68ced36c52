// Stands in for Compose UI text's FontWeight constants: bold.
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
}
