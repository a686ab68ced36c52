// Stands in for Compose UI's Placeable.PlacementScope: place, placeRelative, placeWithLayer (in the motion frame of
// reference while isPlacing is set), handed on to it.
package layout

import androidx.compose.ui.layout.Placeable as RealPlaceable

class PlacementScope(@JvmField val scope: RealPlaceable.PlacementScope) {
    @JvmField
    var isPlacing = false

    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.place(x, y) }

        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.placeRelative(x, y) }

        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.scope) {
            if (scope.isPlacing) {
                withMotionFrameOfReferencePlacement { placeable.placeable.placeWithLayer(x, y) }
            } else {
                placeable.placeable.placeWithLayer(x, y)
            }
        }
    }
}
