// Stands in for Compose UI graphics' SolidColor brush of a packed colour.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidFill(color: Long): Brush = SolidColor(Color(color.toULong()))
