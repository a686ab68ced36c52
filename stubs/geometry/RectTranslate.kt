// Stands in for Compose UI's Rect.translate as the code calls it: the offset packed as the code holds it (x's Float bits
// high, y's low).
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

fun Rect.translate(offset: Long): Rect = translate(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
