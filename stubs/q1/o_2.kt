// Stands in for Compose UI's Modifier.Companion: a, the empty modifier.
package q1

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val a: Modifier.Companion = Modifier
}
