// Stands in for Compose UI graphics' Brush as the code types it: brush, the real one.
package x1

import androidx.compose.ui.graphics.Brush

abstract class q {
    abstract fun brush(): Brush
}
