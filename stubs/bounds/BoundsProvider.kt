// Stands in for Compose foundation's bring-into-view bounds: the area a child asks to show, in its own coordinates.
package bounds

import geometry.Area

typealias BoundsProvider = () -> Area?
