// Stands in for Compose UI text's BrushStyle: a the brush, b its alpha.
package m3

import androidx.compose.ui.graphics.ShaderBrush

class b_2(@JvmField val a: ShaderBrush, @JvmField val b: Float) : o_2
