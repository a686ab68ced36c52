// Stands in for Compose UI's Alignment companion: e Center, k CenterVertically, m Start.
package q1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField
    val e: Alignment = Alignment.Center

    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val m: Alignment.Horizontal = Alignment.Start
}
