// Stands in for Compose UI text's FontFamily.Companion: the generic families as the code names them.
package f3

import androidx.compose.ui.text.font.FontFamily

object q {
    @JvmField val b: FontFamily = FontFamily.Default
    @JvmField val c: FontFamily = FontFamily.SansSerif
    @JvmField val d: FontFamily = FontFamily.Serif
}
