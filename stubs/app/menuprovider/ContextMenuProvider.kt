// Stands in for Compose foundation's text context menu provider: shows a menu at the position it is given.
package app.menuprovider

interface ContextMenuProvider {
    suspend fun show(position: () -> Long)
}
