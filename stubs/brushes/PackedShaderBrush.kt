// Stands in for Compose UI's ShaderBrush as the code calls it, with a packed size; handing on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package brushes

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class PackedShaderBrush(private val brush: ShaderBrush) {
    fun createShader(packed: Long): Shader = brush.createShader(Size(packed))
}
