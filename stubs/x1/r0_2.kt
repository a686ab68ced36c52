// Stands in for Compose UI graphics' ShaderBrush: it holds the real one.
package x1

import androidx.compose.ui.graphics.ShaderBrush

class r0_2(@JvmField val shader: ShaderBrush) : q() {
    override fun brush(): ShaderBrush = shader
}
