// Stands in for Compose UI graphics' SolidColor: a is its colour.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class v0_2(@JvmField val a: Long) : q() {
    override fun brush(): SolidColor = SolidColor(Color(a.toULong()))
}
