// Stands in for Compose UI text's FontWeight: the weights as the code names them.
package f3

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val e: FontWeight = FontWeight.Normal
    @JvmField val k: FontWeight = FontWeight.Medium
    @JvmField val l: FontWeight = FontWeight.SemiBold
    @JvmField val m: FontWeight = FontWeight.Bold
    @JvmField val n: FontWeight = FontWeight.ExtraBold
}
