// Stands in for Compose UI text's TextForegroundStyle.Unspecified: a, the foreground of no colour.
package m3

import androidx.compose.ui.graphics.Color

object n_2 {
    @JvmField
    val a: o_2 = c_2(Color.Unspecified.value.toLong())
}
