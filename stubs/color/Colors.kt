// Stands in for Compose UI graphics' Color constants as the vector icons read them.
package color

import androidx.compose.ui.graphics.Color

object Colors {
    val black = Color.Black
}
