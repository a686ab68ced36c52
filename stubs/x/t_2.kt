// Stands in for foundation's border modifier element: a border of the width (dp) in the solid colour, in the shape.
package x

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class t_2(width: Int, brush: x1.v0_2, shape: Shape) : Modifier by Modifier.border(width.dp, brush.brush(), shape)
