// Stands in for Compose text's shader brush span: the brush and the size state that it is drawn at.
package brushes

import androidx.compose.runtime.MutableState

class ShaderBrushHolder(@JvmField val brush: PackedShaderBrush, @JvmField val sizeState: MutableState<*>)
