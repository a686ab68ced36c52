package app.lambdas

import androidx.compose.ui.layout.Placeable
import o2.x0

/** Places the measured child at the layout's top left corner. */
class PlaceAction(private val placed: x0.Placed, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placed.placeable.place(0, 0) }
}
