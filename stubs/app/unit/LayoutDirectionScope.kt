// Stands in for Compose UI's IntRect, handing on to it: its edges, width() and height().
package app.unit

import androidx.compose.ui.unit.IntRect

class LayoutDirectionScope(@JvmField val rect: IntRect) {
    val left get() = rect.left
    val top get() = rect.top
    val right get() = rect.right
    val bottom get() = rect.bottom

    fun width() = rect.width
    fun height() = rect.height
}
