// Stands in for Compose foundation's composition local of the text context menu provider.
package app.menuprovider

import androidx.compose.runtime.staticCompositionLocalOf

object ContextMenuLocals {
    @JvmField
    val localProvider = staticCompositionLocalOf<ContextMenuProvider?> { null }
}
