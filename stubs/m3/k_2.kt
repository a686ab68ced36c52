// Stands in for Compose UI's TextAlign, made from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package m3

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign.values()[a - 1]
}
