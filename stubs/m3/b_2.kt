// Stands in for Compose UI text's BrushStyle, a text foreground drawn with a shader brush (a) at an alpha (b).
package m3

import androidx.compose.ui.graphics.Color

class b_2(@JvmField val a: x1.r0_2, @JvmField val b: Float) : o_2 {
    override fun a(): Long = Color.Unspecified.value.toLong()
}
