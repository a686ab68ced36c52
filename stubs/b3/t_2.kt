// Stands in for Compose UI text's paragraph style defaults: b, the unspecified text align.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.text.style.TextAlign

object t_2 {
    @JvmField
    val b: Int = TextAlign.Unspecified.value
}
