// Stands in for Compose UI's Measurable: measure (O) with packed constraints gives the placeable, its width a and height c.
package o2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class x0(private val measurable: Measurable) {
    fun O(constraints: Long) = Placed(measurable.measure(Constraints(constraints)))

    class Placed(@JvmField val placeable: Placeable) {
        @JvmField
        val a = placeable.width

        @JvmField
        val c = placeable.height
    }
}
