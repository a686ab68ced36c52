// Stands in for foundation text's context menu callback (kind 22), which closes the menu (nothing open here).
package app.ui2

class IndexedAction(private val kind: Int, private val node: Any?, private val context: Any?) : () -> Unit {
    override fun invoke() {}
}
