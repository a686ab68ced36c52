/*
 * Places a measured child shifted back by inset pixels on one axis: with inset 8 and horizontal 1
 * it lands at (-8, 0), and with horizontal 0 at (0, -8).
 */
package app.ui.compose

import androidx.compose.ui.layout.Placeable
import o2.x0

/** Places what ComposeLambda kinds 0 and 1 measured, back by the inset: horizontally when horizontal is 1, else vertically. */
class InsetPlacement(private val inset: Int, private val horizontal: Int, private val placed: x0.Placed) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (horizontal == 1) placed.placeable.place(-inset, 0) else placed.placeable.place(0, -inset)
    }
}
