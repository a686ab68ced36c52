// Stands in for Compose UI text's FontWeight constants: k ExtraLight, l Light, m Normal.
package f3

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField
    val k: FontWeight = FontWeight.ExtraLight

    @JvmField
    val l: FontWeight = FontWeight.Light

    @JvmField
    val m: FontWeight = FontWeight.Normal
}
