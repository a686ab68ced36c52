// Stands in for Compose foundation's bring-into-view bounds: the area a child asks to show, in its own coordinates.
package bounds

import androidx.compose.ui.geometry.Rect

typealias BoundsProvider = () -> Rect?
