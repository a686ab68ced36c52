// Stands in for Compose UI's Constraints, as their packed value a; h, the maximum width of packed constraints.
package n3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(value: Long): Int = Constraints(value).maxWidth
    }
}
