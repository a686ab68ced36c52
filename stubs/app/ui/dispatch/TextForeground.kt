// Stands in for Compose text's TextForegroundStyle (internal there): color(), its colour, packed.
package app.ui.dispatch

class TextForeground(private val packed: Long) {
    fun color(): Long = packed
}
