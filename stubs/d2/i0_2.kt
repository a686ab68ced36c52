// Stands in for Compose UI's VectorKt: a is the empty path.
package d2

import androidx.compose.ui.graphics.vector.PathNode

object i0_2 {
    @JvmField
    val a: List<PathNode> = emptyList()
}
