// Stands in for a layout modifier's placement block (kinds 8, 12): the measured child at the layout's origin.
package app.ui.compose

import androidx.compose.ui.layout.Placeable

class d1_2(private val placeable: o2.x0.Placed, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeable.placeRelative(0, 0) }
}
