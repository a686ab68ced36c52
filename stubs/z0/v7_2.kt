// Stands in for material3's Typography, as the styles the shrunk code reads: l bodySmall, o labelSmall.
package z0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class v7_2(typography: Typography) {
    @JvmField
    val l: TextStyle = typography.bodySmall

    @JvmField
    val o: TextStyle = typography.labelSmall
}
