// Stands in for Compose UI's vector defaults: the empty path data.
package vector

import androidx.compose.ui.graphics.vector.PathNode

object VectorDefaults {
    val emptyPath: List<PathNode> = emptyList()
}
